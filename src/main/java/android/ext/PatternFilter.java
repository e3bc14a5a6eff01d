/*
 * Filters the rows of a HexDumpAdapter against a regular expression in performFiltering, which
 * Filter runs off the UI thread. publishResults then stores the matching row numbers in the
 * adapter's filtered field and refreshes the adapter. The adapter's flags decide whether rows are
 * normalized through decodeText. They also decide whether a StringTable cache and an index array,
 * kept in this filter's fields across runs, are passed along while each row's summary is built.
 * Field and adapter reads go through guarded static getters that yield null or 0 when their check
 * fails.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ShortSource;
import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.codec2.AppHelper;
import android.codec2.BuilderCalls;
import android.codec3.UiBridge;
import android.lang.TextHelper;
import android.lang.StringBridge;
import android.lang.ConstantSource;
import android.lang.IoUtils;
import android.widget.Filter;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.Codec;

import luaj._u6e1u6dfu6e3;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;

import app.util.ReflectiveBridge;
import app.util.CompatHelper;

/**
 * 按正则表达式过滤列表项的过滤器
 */
class PatternFilter extends Filter {
  private static final short[] encodedTable = {1944, 1975, 1970, 1962, 1979, 1964, 2020, 2046, 2041, 2998, 2961, 2969, 2972, 2965, 2964, 3024, 2966, 2969, 2972, 2948, 2965, 2946};
  /**
   * Created on the first filtering run whose flags ask for it, and reused after that.
   */
  StringTable cache = null;
  final HexDumpAdapter target;
  int[] indexes = null;

  PatternFilter(HexDumpAdapter target) {
    this.target = target;
  }

  private String decodeText(String source) {
    return StringUtil.decodeString(StringBridge.mix(source, ObjectCasts.key()), ByteWriter.salt(), BuilderCalls.tag());
  }

  public static int[] getIndexes(Object paramListItem) {
    if (AppHelper.isDisabled() > 0) return null;
    return ((PatternFilter) paramListItem).indexes;
  }

  public static String decodeTextOf(Object paramListItem, Object s) {
    if (android.ext.CompatHelpers.isEnabled()<0) return null;
    return ((PatternFilter) paramListItem).decodeText((String)s);
  }

  public static void refreshAdapter(Object adapter)
 {
    if (__._͏() >= 0) ((HexDumpAdapter) adapter).refreshCache();
  }

  public static boolean isAtEnd(Object adapter) {
    if (ByteWriter.ownerState()>=0) return false;
    return ((HexDumpAdapter) adapter).isAtEnd();
  }

  public static String buildSummary(Object adapter, Object cache, Object indexes, int position) {
    if (DispatchUtils.ready() <= 0) return null;
    return ((HexDumpAdapter) adapter).buildSummary(( StringTable) cache, (int[])indexes, position);
  }

  public static Object getResultValues(Object result) {
    if (ShortDecoder.sign() <= 0) return null;
    return ((Filter.FilterResults) result).values;
  }

  public static int getFlags(Object adapter) {
    if (_u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() >= 0) return 0;
    return ((HexDumpAdapter) adapter).flags;
  }

  public static StringTable getCache(Object paramListItem) {
    if (_u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠()<=0) return null;
    return ((PatternFilter) paramListItem).cache;
  }

  public static int getPageSize(Object adapter) {
    if (___2._̲()<0) return 0;
    return ((HexDumpAdapter) adapter).getPageSize();
  }

  public static short[] getShortTable() {
    if (ShortSource.shortsAvailable()<=0) return null;
    return encodedTable;
  }

  public static HexDumpAdapter getTarget(Object paramListItem) {
    if (_u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() > 0) return null; 
    return ((PatternFilter) paramListItem).target;
  }
  @Override
  protected FilterResults performFiltering(CharSequence pattern) {
    FilterResults results = new FilterResults();
    results.values = null;
    try {
      // When flag bits 0x4 and 0x8 are both clear, the pattern and every row go through decodeText
      // before matching, so both are in the same form.
      boolean ignoreCase = (getFlags(getTarget(this)) & 0xc) == 0;
      // A null or empty pattern, or an adapter whose isAtEnd is false, skips filtering and leaves
      // results.values null.
      if (pattern != null && CompatUtils.lengthOf(pattern) > 0 && isAtEnd(getTarget(this))) {

        String sp = SequenceUtils.stringOf(pattern);
        if (ignoreCase)
          sp = decodeTextOf(this, sp);
        sp = ArrayMixer.normalize(sp);
        
        short[] table = getShortTable();
        int key = 0x1ac2f2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ConstantSource.seed());
        // Logs the normalized pattern in single quotes after a decoded prefix.
        CompatUtils.log(ReflectiveBridge.asCharSequence(ServiceBridge.appendQuote(BuilderCalls.appendText(new StringBuilder(ShortDecoder.decode(table,
            0x1aba02 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardedCalls2.sizeKey()),
            0x1ab9e1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatUtils.lengthKey()), key)), sp), '\'')));
        Pattern re = _u6dfu6e5u6e0u6e2u6e1._ۣ۟۠ۧۤ(sp, Pattern.MULTILINE);

        // Bits 0x10 or 0x20 enable the shared StringTable, and bit 0x40 enables the index array;
        // each is created once and then reused, and null is passed when its bits are clear.
        StringTable cache = (getFlags(getTarget(this)) & 0x30) == 0 ? 
        null : (getCache(this) != null ? getCache(this) : (this.cache = new StringTable()));
        final int[] indexes = (getFlags(getTarget(this)) & 0x40) == 0 ?
          null : (
            getIndexes(this) == null ? 
            (this.indexes = DispatchUtils.newIndexes()) : getIndexes(this));

        final int size = getPageSize(getTarget(this));
        // The page size is cast to short, so it must stay at most 32767. For example, 40000
        // becomes -25536, new short[] then throws NegativeArraySizeException, and the catch below
        // leaves results.values null.
        final short len = (short) size;
        short[] values = new short[len];
        int k = 0;

        for (short index = 0; index < len; index++) {
          String str = buildSummary(getTarget(this), cache, indexes, index);

          if (ignoreCase) str = decodeTextOf(this, str);
          
          Matcher matcher = _u36b._͗(re, str);

          // Matching row numbers fill values from the front in ascending order, and k counts them,
          // so only the first k slots matter.
          if (Utils.isMatch(matcher)) {
            values[k] = index;
            k++;
          }
        }
        
        results.values = _u6e1u6dfu6e3._۟ۡۦۣۢ(values, k);
      }
    } catch (Throwable e) {
      short[] table = getShortTable();
      int key = 0x1ab613 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IoUtils.seedKey());
      String string = Codec.decode(table, 0x1ab6cd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelper.hashSeed()), 0x1ac60b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(TextHelper.textKey()), key);
      _u6e0u6e5u6e4u6e2._ۣۧ۟(string, e);
      final String ftag = SequenceUtils.tag();
      UiBridge.logException(ftag, e, false);
    }
    return results;
  }

  @Override
  protected void publishResults(CharSequence pattern, FilterResults results) {
    // A null value from a skipped or failed run is stored as it is; refreshAdapter then calls the
    // adapter's refreshCache when __._͏() is not negative.
    getTarget(this).filtered=(short[]) getResultValues(results);
    refreshAdapter(getTarget(this));
  } // end of publishResults(CharSequence,FilterResults)
} // end of PatternFilter class
