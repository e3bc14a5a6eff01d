package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ReflectUtil;
import JaldeRel.ArrayMixer;
import JaldeRel.TextMixer;

import android.codec.RefGuard;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.CompatHelper;
import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.res.Resources;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.SparseStringArray;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.LangKeys;
import android.lang.LuaBridge;
import android.lang.LangLengths;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;

import com.ixverio.util.R;
import com.ixverio.util.AndroidHelper;
import com.ixverio.util.CacheOps;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;
import app.util.FallbackKeys;
import app.util.ResolveGate;

public class StringResourceCache
{
    /**
     * Entries are read as slices by start, length and key in every decode call, so inserting,
     * removing or reordering values shifts every slice after the change.
     */
    private static final short[] encodedStrings = { 279, 279, 352, 275, 297, 357, 306, 376, 357, 369, 279, 277, 355, 375, 353,
            279, 279, 1124, 1107, 1093, 1113, 1091, 1092, 1109, 1107, 1046, 1119, 1106, 1046, 1104, 1113, 1092, 1046,
            1112, 1111, 1115, 1107, 1046, 1041, 2383, 2376, 2310, 2311, 2332, 2376, 2318, 2311, 2333, 2310, 2316, 662,
            641, 641, 656, 643, 662, 642, 666, 490, 452, 464, 456, 490, 472, 452, 469, 455, 460, 452, 465, 2474, 2486,
            2486, 2482, 2556, 2547, 2547, 2475, 2469, 2481, 2473, 2475, 2489, 2469, 2484, 2470, 2477, 2469, 2480, 2544,
            2480, 2473, 2486, 2547, 2472, 2483, 2484, 2489, 2481, 400, 443, 438, 432, 440, 499, 437, 444, 417, 446, 434,
            423, 2174, 2111, 2434, 2485, 2467, 2495, 2469, 2466, 2483, 2485, 2544, 2494, 2481, 2493, 2485, 2544, 2486,
            2495, 2466, 2544, 2489, 2484, 2544, 2528, 2472, 2226, 2300, 2301, 2278, 2226, 2292, 2301, 2279, 2300, 2294,
            2843, 2816, 2841, 2841, 2374, 2427, 2400, 2406, 2419, 2423, 2410, 2412, 2413, 2339, 2405, 2412, 2417, 2361,
            2339, 846, 883, 872, 878, 891, 895, 866, 868, 869, 811, 868, 869, 817, 811, 338, 307, 276, 268, 283, 278,
            275, 286, 346, 264, 287, 265, 277, 271, 264, 281, 287, 346, 275, 286, 346, 2249, 841, 894, 872, 884, 878,
            873, 888, 894, 827, 893, 884, 873, 827, 882, 895, 827, 811, 867, 420, 490, 491, 496, 420, 482, 491, 497,
            490, 480 };
    /**
     * A weak reference lets the Resources be collected. Once it is cleared, the next loadResources
     * call rebuilds the whole string cache.
     */
    private static volatile WeakReference cachedResourcesRef = new WeakReference( null );
    static volatile SparseStringArray stringCache = new SparseStringArray( );
    /**
     * If this is empty at the first load, loadResources fills it with the ids it seeded.
     * trimStringCache then keeps only these ids.
     */
    static int[] idList = ViewGroupBridge.initialIds( );
    /**
     * Zero after a trim. Updated each time getCachedString adds a missed string.
     */
    static volatile long cacheTimestamp = 0L;

    private static final Runnable refreshTask = new PeriodicTask2( );

    private static Pattern placeholderPattern;

    /**
     * Reads a static int field by reflection. Returns 0 if the field is missing, is not an
     * Integer, or the read throws; a throw is also logged with the field name.
     */
    public static int readIntField( String fieldName, Class cls )
    {
        int value = 0;

        try
        {
            // The null receiver makes this a static field read.
            Object fieldValue = _u6dfu6e5u6e2u6dfu6e6._ۧۨ۠ۧ( ReflectUtil.getField( cls, fieldName ), null );

            if ( fieldValue instanceof Integer )
                value = AndroidHelper.intValue( (Integer) fieldValue );
        }
        catch ( Throwable err )
        {
            StringBuilder builder = GuardedCalls.append( new StringBuilder( StringResources.decode( getEncodedStrings( ), 0x1ac594 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( AppScriptHelpers.fieldLogStart( ) ), 0x1ac610 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( LangKeys.fieldLogLength( ) ), 0x1aa2c9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( StringDecoder.fieldLogKey( ) ) ) ), fieldName );
            _u36d._͕( ReflectiveBridge.build( GuardedCalls.append( builder, DialogBridge.decode( getEncodedStrings( ), 0x1aab9f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6e0u6e2u6dfu6df._۟ۥۣۢ( ) ), 0x1aa70d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( LangLengths.fieldLogSuffixLength( ) ), 0x1aa795 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( KeyProvider.fieldLogSuffixKey( ) ) ) ) ), err );
        }

        return value;
    }

    public static String getString( int resourceId )
    {
        return lookupString( resourceId );
    }

    public static String resolveString( String value )
    {
        return resolveValue( value );
    }

    /**
     * Does nothing while the cache holds no more entries than the seeded id list. Otherwise it
     * drops every lazily added string.
     */
    public static void trimStringCache( )
    {
        SparseStringArray cache = getStringCache( );

        if ( CacheOps.size( cache ) <= getIdList( ).length )
            return;

        // Keep only the ids recorded when the resources were first loaded
        SparseStringArray newCache = new SparseStringArray( );

        for ( int resourceId : getIdList( ) )
        {
            String value = (String) _u6dfu6e6u6e2u6e0u6e0._۟ۥۣۤۨ( cache, resourceId );

            if ( value != null )
                StringLengths.put( newCache, resourceId, value );
        }

        // The cache is replaced, not mutated, so a caller still holding the old instance keeps a
        // consistent view.
        stringCache = newCache;
        cacheTimestamp = 0L;
    }

    /**
     * Rebuilds only when the weak reference has been cleared. The new cache is filled locally and
     * published in one assignment at the end.
     */
    private static Resources loadResources( )
    {
        Resources resources = (Resources) _u6dfu6e5u6e2u6dfu6e6._ۡۨۤ۠( getCachedResourcesRef( ) );

        if ( resources == null )
        {
            resources = _u6dfu6e5u6e0u6e2u6e1._ۣۣ۟۟ۨ( AppScriptHelpers.getContext( ) );
            // This must be stored before the format check below. That check calls lookupString,
            // which can call getResources again; with the reference already set, that call returns
            // at once instead of rebuilding.
            cachedResourcesRef = new WeakReference( resources );
            UiBridge.post( getRefreshTask( ) );

            SparseStringArray cache = new SparseStringArray( );
            ArrayList idBucket = null;

            // The id bucket exists only on the very first load, so idList is recorded once and
            // later rebuilds reuse it.
            if ( getIdList( ).length == 0 )
                idBucket = new ArrayList( );

            int resId = _u36e._̕( CompatHelper.normalize( _u6e8u6e1u6e8u6e0._۟ۦۨۧ( getEncodedStrings( ), 0x1ab6b6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u36b._̻( ) ), 0x1aabb7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6dfu6e5u6e2u6dfu6e6._ۣ۟ۧۤۢ( ) ), 0x1ac77b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ReflectUtil.resourceNameKey( ) ) ) ), R.string.class );
            String value = _u6dfu6e7u6dfu6e5u6e4._۟ۡۡۨۧ( CompatHelper.normalize( u6e6u6e3u6e2u6e8._ۣ۟ۧۤۦ( getEncodedStrings( ), 0x1ac531 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u36b._͉( ) ), 0x1ac580 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6dfu6e6u6e2u6e0u6e0._ۤ۟ۡ۠( ) ), 0x1aaf29 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( StreamBridge.titleKey( ) ) ) ) );

            // Each id is added to the bucket before its value is put, so idList matches exactly
            // the seeded entries.
            if ( idBucket != null )
                GuardedCalls.add( idBucket, StringUtil.boxInt( resId ) );

            StringLengths.put( cache, resId, value );

            // Check that the format string can be applied
            try
            {
                // Formats the string with the sample argument 1000 to prove it accepts an integer.
                // If that throws, the entry is replaced by a fallback text in the new cache.
                Codec.format( LuaBridge.locale( ), lookupString( 2131165190 ), new Object[] { StringUtil.boxInt( 1000 ) } );
            }
            catch ( Exception e )
            {
                ___2._͊( ReflectUtil.decode( getEncodedStrings( ), 0x1abde9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( TextSources.formatLogStart( ) ), 0x1aaf10 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ScriptUtils.formatLogLength( ) ), 0x1ac855 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ReflectUtil.formatLogKey( ) ) ), e );

                if ( idBucket != null )
                    GuardedCalls.add( idBucket, StringUtil.boxInt( 2131165190 ) );

                StringLengths.put( cache, 2131165190, FallbackStrings.decode( getEncodedStrings( ), 0x1ac64c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( TextSources.fallbackStart( ) ), 0x1ac966 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6e1u6dfu6e3._ۣ۟ۤۤ۟( ) ), 0x1aaf3f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( FallbackKeys.fallbackKey( ) ) ) );
            }

            String label = CompatHelper.normalize( ___2._̚( getEncodedStrings( ), 0xdba7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( __._̒( ) ), 0x1ab35d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ViewGroupBridge.labelLength( ) ), 0x1ab75d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( __._͆( ) ) ) );

            if ( idBucket != null )
                GuardedCalls.add( idBucket, StringUtil.boxInt( 2131165244 ) );

            StringLengths.put( cache, 2131165244, label );

            if ( idBucket != null )
                GuardedCalls.add( idBucket, StringUtil.boxInt( 2131165262 ) );

            StringLengths.put( cache, 2131165262, TextSources.describe( ImageBridge.current( ) ) );

            if ( idBucket != null )
                GuardedCalls.add( idBucket, StringUtil.boxInt( 2131165263 ) );

            StringLengths.put( cache, 2131165263, ByteWriter.label( ) );

            // Only on the first load; later loads leave idList unchanged.
            if ( idBucket != null )
                idList = CacheOps.toIntArray( idBucket );

            stringCache = cache;
        }

        return resources;
    }

    /**
     * Uncached direct read. On failure it returns a message built from the id instead of null, and
     * logs that message with the error.
     */
    public static String getResourceString( int resourceId )
    {
        String value = null;
        Resources resources = null;
        try
        {
            resources = getResources( );
            value = DialogBridge.getString( resources, resourceId );
        }
        catch ( Throwable err )
        {
            StringBuilder builder = GuardedCalls.append( new StringBuilder( ServiceBridge.decode( getEncodedStrings( ), 0x1aa791 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ByteWriter.resourceLogStart( ) ), 0x1ac918 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( GuardedCalls2.resourceLogLength( ) ), 0x1aa68d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( GuardedCalls.resourceLogKey( ) ) ) ), CompatHelper.formatId( 8, resourceId ) );
            value = ReflectiveBridge.build( GuardedCalls.append( builder, _u36b._ͩ( getEncodedStrings( ), 0x1abecb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( CompatUtils2.resourceSuffixStart( ) ), 0x1abe00 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ImageBridge.resourceSuffixLength( ) ), 0x1aba15 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( StreamBridge.resourceSuffixKey( ) ) ) ) );
            ___2._͊( value, err );
        }
        return value;
    }

    /**
     * Null input becomes a default text. Text without '_' cannot hold a placeholder and is
     * returned unchanged.
     */
    private static String resolvePlaceholders( String value )
    {
        value = value == null ? DefaultStrings.decode( getEncodedStrings( ), 0xdc33 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u36e._̯( ) ), 0x1ac142 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( LangLengths.defaultTextLength( ) ), 0x1ab5f3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( CompatUtils2.defaultTextKey( ) ) ) : value;

        if ( Codec.indexOf( value, '_' ) < 0 )
            return value;

        String resolved = value;

        try
        {
            // Matching runs over the original value while replacements build up in resolved, so a
            // replacement text is never rescanned by this loop.
            Matcher matcher = _u36b._͗( getPlaceholderPattern( ), value );

            while (  Utils.find( matcher ) )
            {
                try
                {
                    String key = IoUtils.group( matcher, 1 );
                    int resourceId = _u36e._̕( key, R.string.class );

                    // Names with no R.string entry resolve to id 0 and are left in the text as
                    // they are.
                    if ( resourceId == 0 )
                        continue;

                    // lookupString resolves the looked-up string too, so placeholders nested
                    // inside it are expanded.
                    String replacement = lookupString( resourceId );
                    resolved = StringUtil.replace( resolved, IoUtils.group( matcher, 0 ), replacement );
                }
                catch ( Throwable err )
                {
                    // A failure on one match is logged, and the loop goes on with the next.
                    ___2._͊( ReflectiveBridge.build( GuardedCalls.append( new StringBuilder( __._͋( getEncodedStrings( ), 0x1ab395 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u33e._̐( ) ), 0x1aa729 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6e1u6dfu6e3._ۨۤ( ) ), 0x1ac884 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( CompatUtils.replaceLogKey( ) ) ) ), value ) ), err );
                }
            }

            return resolved;
        }
        catch ( Throwable err )
        {
            ___2._͊( ReflectiveBridge.build( GuardedCalls.append( new StringBuilder( _u36e._̩( getEncodedStrings( ), 0x1aab78 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ReflectUtil.matchLogStart( ) ), 0x1ac5ec ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( u6e6u6e3u6e2u6e8._۟ۤۤۡۡ( ) ), 0x1ac662 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ArrayBridge.placeholderLogKey( ) ) ) ), value ) ), err );
            // On a matcher failure, replacements made so far are kept.
            return resolved;
        }
    }

    /**
     * Ids 0 and -1 never reach the cache or Resources; they get a message naming the id.
     */
    private static String getCachedString( int resourceId )
    {
        if ( resourceId == 0 || resourceId == -1 )
        {
            StringBuilder builder = _u33d._͔( new StringBuilder( ArrayMixer.decode( getEncodedStrings( ), 0x1aaf92 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u33e._͊( ) ), 0x1abe37 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( TextMixer.invalidIdLength( ) ), 0x1ab67b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6dfu6e5u6e2u6dfu6e6._۟ۢۨۢۧ( ) ) ) ), resourceId );
            return ReflectiveBridge.build( GuardedCalls.append( builder, CompatUtils2.decode( getEncodedStrings( ), 0xdc3f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ArrayBridge.invalidIdSuffixStart( ) ), 0x1ac589 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ___2._̎( ) ), 0x1ab25c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( FallbackStrings.suffixSeed( ) ) ) ) );
        }

        SparseStringArray cache = getStringCache( );
        Object cached = _u6dfu6e6u6e2u6e0u6e0._۟ۥۣۤۨ( cache, resourceId );
        String string = cached == null ? null : _u6dfu6e3u6e7u6e5u6e2._۠ۥ۠ۢ( cached );

        if ( string == null )
        {
            String raw = null;

            try
            {
                // On failure the error message itself becomes the value. It is resolved and cached
                // below, so later calls return it without retrying.
                raw = _u33e._̕( getResources( ), resourceId );
            }
            catch ( Throwable err )
            {
                StringBuilder builder = GuardedCalls.append( new StringBuilder( TextMixer.decode( getEncodedStrings( ), 0x1aab54 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( StringLengths.stringLogStart( ) ), 0x1aab68 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6e0u6e5u6e4u6e2.ۥۣ۠ۧ( ) ), 0x1ab57e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( ReflectiveBridge.stringLogKey( ) ) ) ), CompatHelper.formatId( 8, resourceId ) );
                raw = ReflectiveBridge.build( GuardedCalls.append( builder, ___2._̕( getEncodedStrings( ), 0x1aa784 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6dfu6e7u6e6u6e4u6e2._ۣ۟ۢۡۡ( ) ), 0x1abab6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( FallbackStrings.suffixSeed( ) ), 0x1ab7ad ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( _u6e0u6e2u6dfu6df._۟ۦۨۢۥ( ) ) ) ) );
                ___2._͊( raw, err );
            }

            string = resolveValue( raw );

            try
            {
                // A failed store is only logged; the resolved string is still returned.
                _u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۦۢ( cache, resourceId, string );
            }
            catch ( Throwable err )
            {
                StringLengths.logError( err );
            }

            cacheTimestamp = _u6e1u6dfu6e3._۟ۦۤۨۢ( );
        }

        return string;
    }

    public static String resolveValue( Object value )
    {
        // Each accessor below returns its field only while its gate condition holds, and null
        // otherwise.
        return ResolveGate.level( ) > 0 ? resolvePlaceholders( (String) value ) : null;
    }

    public static Resources getResources( )
    {
        return CompatUtils2.resourcesGate( ) > 0 ? loadResources( ) : null;
    }

    public static WeakReference getCachedResourcesRef( )
    {
        return RefGuard.state( ) >= 0 ? cachedResourcesRef : null;
    }

    public static SparseStringArray getStringCache( )
    {
        return DialogBridge.cacheGate( ) > 0 ? stringCache : null;
    }

    public static Runnable getRefreshTask( )
    {
        return KeyProvider.refreshGate( ) < 0 ? refreshTask : null;
    }

    public static Pattern getPlaceholderPattern( )
    {
        return ResolveGate.level( ) >= 0 ? placeholderPattern : null;
    }

    public static String lookupString( int resourceId )
    {
        return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ( ) < 0 ? getCachedString( resourceId ) : null;
    }

    public static int[] getIdList( )
    {
        return AppHelper.idListGate( ) <= 0 ? idList : null;
    }

    public static short[] getEncodedStrings( )
    {
        return ShellConstants.stringsGate( ) <= 0 ? encodedStrings : null;
    }
    static
    {
        short[] vals = getEncodedStrings( );
        // The pattern is compiled once from the table. Group 1 is the resource name and group 0
        // the whole placeholder it replaces.
        int key = 0x1ac757 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( TextSources.patternKey( ) );

        placeholderPattern = _u6e8u6e1u6e8u6e0._۟ۡۥ۠ۤ( _u6e0u6e2u6dfu6df.ۥ۠ۥ۠( vals, 0x1ac1a4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( LangKeys.patternStart( ) ), 0x1ac5ba ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ( LangKeys.patternLength( ) ), key ) );
    }
}
