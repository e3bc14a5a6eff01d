/*
 * Most methods here wrap one call: they cast Object arguments to Android, library or Lua types and
 * call one method or read one field, behind a guard that compares an int from another class's
 * static method with zero. When the guard fails, value-returning wrappers give null, 0 or false
 * and void ones do nothing. The nameX methods return fixed short strings under the same kind of
 * guard. Two other methods XOR their input against a key, and a few return constants with no guard
 * at all. The wrappers share no fields, so they can be called in any order.
 */
package com.ixverio.util;

import JaldeRel.StringUtil;
import JaldeRel.DustChecks;
import JaldeRel.ArrayMixer;
import JaldeRel.BoundsChecks;

import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.app.NotificationManager;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec3.UiBridge;
import android.codec3.CodecHandle;
import android.codec3.StringDecoder;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.ext.BaseAdapterLC;
import android.ext.Config;
import android.ext.EditText;
import android.ext.EditTextSpeeds;
import android.ext.HotPoint;
import android.ext.SavedListAdapter;
import android.ext.Searcher;
import android.ext.Tools;
import android.ext.ScriptActivity;
import android.ext.Operand;
import android.ext.SlotTable;
import android.ext.NamedTask;
import android.ext.OpsChecker;
import android.ext.StatusUtils;
import android.ext.StatusRecord;
import android.ext.ShellExecutor;
import android.ext.PrefsEditor;
import android.ext.ZipBackedEntry;
import android.ext.ThreadDispatcher;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.inputmethodservice.Keyboard;
import android.lang.ViewGroupBridge;
import android.lang.StringBridge;
import android.lang.LangUtils;
import android.lang.LangChecks;
import android.lang.IoUtils;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

import lasm.ByteWriter;
import lasm.ByteEquals;
import lasm.KeyProvider;

import luaj.LuaDouble;
import luaj.LuaString;
import luaj.LuaValue;
import luaj._u315;
import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.aj;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36d;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;

public class Utils {
	
	public static boolean enabled = true;
	
	/**
	 * Returns the literal only while ByteEquals.state() is zero or below, so callers must check
	 * for null.
	 */
	public static   String nameOne()
	{
		String name=("\u06e2\u06e3\u06df");
		if ( ( ByteEquals.state() <= 0))
		{
			return name;
		}
		return null;

		
	}
	
	/**
	 * Once the guard passes, an argument that is not a HotPoint throws ClassCastException.
	 */
	public static   View findViewOrNull(Object hotPoint,int id)
	{
		View view;
	
		if (  (_u6e0u6e2u6dfu6df._ۨۢۢۨ() >= 0))
		{
			
			view = ((HotPoint)hotPoint).findViewById(id);
			return view;

		}
		
		return null;
	}
	
	
	/**
	 * The strict test means a state of exactly zero yields null here, while nameFive checks the
	 * same LangChecks value with >= and returns its literal at zero.
	 */
	public static  String nameTwo()
	{
		String name= ("\u06e3\u06df\u06e5");
		
		if ( ( LangChecks.state() > 0))
		{
			return name;
		}
		return null;
	}
	/**
	 * The _u33e guard only needs to be non-negative here, as in nilValue, whereas nameFour,
	 * matcherFind and setVisibilityIfEnabled need the same call to be strictly positive.
	 */
	public static   CharSequence textOf(int id)
	{
		CharSequence DustStringBuilder;
		
		if (  (_u33e._͕() >= 0))
		{
			DustStringBuilder =  Operand.getText(id);
			return DustStringBuilder;

		}
	
		
		return null;
	}
	
	public static   String nameThree()  
	{
		String name=  ("\u06e2\u06df\u06df");
		if ( ( _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ() <= 0))
		{
			
			return name;
		}
		return null;
		
	}
	
	

	/**
	 * Both arguments are cast before aj.a runs, so sb must be a StringBuilder and luaString a
	 * LuaString; at a UiBridge state of zero or below nothing is cast or appended.
	 */
	public static   void appendLua(Object sb ,Object  luaString)  
	{
		
		
		if ( (UiBridge.state() > 0))
			{
		
		aj.a(  (StringBuilder)sb , (LuaString) luaString);
		
		
			}
		
		
	}
	
	
	public static   String nameFour() 
	{
		String name=  ("\u06e4\u06e4\u06df");
		if (  (_u33e._͕() > 0))
		{
			
			return name;
		}
		return null;
		
	}
	
	
	public static   String nameFive()
	{
		String name= ("\u06e2\u06e7\u06e6");
		
		
		if ( (LangChecks.state() >= 0))
		{
			return name;
		}
		return null;
	}
	
	/**
	 * This uses the same guard call as sharedUserLabel, but here zero still lets the call through.
	 */
	public static   void setDaemonIfEnabled(Object thread,boolean val)
	{
		
		
		if (  (_u6e0u6e5u6e4u6e2._۟ۢ۟ۡۧ() >= 0))
			{
			
		((NamedTask) thread).setDaemon(val);
		
			}
	
	}
	
	/**
	 * A wrong type in either argument throws ClassCastException before Tools.applyLayoutParams
	 * runs.
	 */
	public static   void applyLayoutParams(Object  view , Object var)
	{
		
		
		if (  (DialogBridge.state() >= 0))
		{
			
			Tools.applyLayoutParams( (View)view, (WindowManager.LayoutParams) var);
			
		}		
		
		
		
	}
	
	
	
	
	
	
	
	
	public static   String  decodeString(String shEnc   )  {
		
		String al    =     "";
		

		String key    =     "";

		// Builds the alphabet from Integer.toHexString of 0 through 14, which gives 15 characters.
		// The key comes from fifteen pieces, each a digit 0 to 9 from Math.random XORed with x.
		for (int x = 0; x < 15; x++)
		{
			al    =         new StringBuffer().append(al).append(Integer.toHexString(x)).toString();
	
			key  =   new StringBuffer().append                (   key  )
			.append
			((    (  (int)   (Math.random() * 10)) ^ x   ))     .toString();
			
				
       }
			// never terminates: the hex alphabet built above is never empty
			for (; al.length() > 0;         )
			   
			;

			
		
			
			ByteArrayOutputStream   mscl  =   new ByteArrayOutputStream(shEnc.length() / 2);
			
			for (int i =   0;i < shEnc.length();i += 2) 
			mscl.write(al.indexOf(shEnc.charAt(i)) << 4 | al.indexOf(shEnc.charAt(i + 1)));
			
		byte[] dta     =         mscl.toByteArray();
		int ll  =       dta.length;
		
		int dec  =       key.length();
		for (int i =      0;i < ll;i++) dta[i] ^= key.charAt(i % dec);
		return            new String(dta);
		
		
	}
	
	
	
	
	/**
	 * Acts only for a negative StringUtil state; at zero or above the argument is never cast.
	 */
	public static   void scheduleWatcher(Object runtimeOnly )
	{
		
		if (  (StringUtil.state() < 0) )
			{
				
				((OpsChecker) runtimeOnly).scheduleWatcher();
			
			}	
	}
	
	
	
	
	/**
	 * Needs a strictly positive guard; a null val passes the CharSequence cast unchanged and
	 * reaches setText.
	 */
	public static   void setTextIfEnabled(Object target,Object val)
	{
		
		if ( ( _u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >  0) )
			{
				
				((EditTextSpeeds) target).setText((CharSequence) val);
			
			}
	}
	
	
	
	public static   SpannableStringBuilder  appendText(Object build, Object val)
	{
		
		
		// computeConstant is negative exactly when ___2._͎ returns a negative int and is zero when
		// that int equals the mask, so the append runs only for a non-negative result other than
		// 0x1ab28f.
		if ( (computeConstant() >  0))
		{
			
			return  ((SpannableStringBuilder) build).append((CharSequence) val);
			
		}	
		
		
		return null;
	}
	
	
	

	public static   String nameSix()
	{
		
		String name= ( "\u06e0\u06e1\u06e8");
		
		if ( (_u6e1u6dfu6e3.ۥۣۡۧ() <= 0))
			{
			
			return name;
		}	
		
		return null;
	}
	
	
	/**
	 * KeyProvider.state() also gates putValue, which needs it negative, and highBitsOf, which
	 * accepts zero; so at exactly zero only highBitsOf acts.
	 */
	public static   List getKeys(Object kb)
	{
	
		
		if ( (  (KeyProvider.state() <  0) ))
			{
			
			return	((Keyboard)kb).getKeys();
			
		
			}	
		
		return (null);
		
	}
	
	
	
	
	public static   String nameSeven()
	{
		String name=(  "\u06e6\u06e3\u06e8");
		
		if ( (IoUtils.state() >=  0))
			{
			
			return name;
		
			}	
		return null;
	}
	
	
	/**
	 * Returns the primitive boolean class, not Boolean.class. nameThree and nameNine accept zero
	 * from the same guard call, but this method, nameTwentyTwo and nameTwentyThree require it to
	 * be negative.
	 */
	public static   Class booleanType()
	{
		
		
		if ( ( _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ() <  0))
			{
			
			return boolean.class;
		
			}	
		return null;
		
	}
	
	
	
	public static   String nameEight()
	{
		String name=(  "\u06e4\u06e6\u06df");
		
		if ( ( DustChecks.state() >  0))
			{
			
		return name;
		
			}	
		return null;
		
	}
	
	
	public static   String nameNine()
	{
		String name=(  "\u06e4\u06e4\u06e3");
		
		if ( ( _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ() <=  0))
			{
			
			return name;
		
			}	
		return null;
			
	}
	
	
	
	
	/**
	 * Returns the Key's own codes array, so writes into it change that key.
	 */
	public static   int[] getKeyCodes(Object keyCodes)  
	{
	
		
		
		if ( ( _u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠() >=  0))
			{
			
			return	((Keyboard.Key)keyCodes).codes;
			
		
			}	
		
		return null;
		
	}
	
	
	
	
	public static   void clearSparse(Object sparse)
	{
	
		
		if ( (  (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <=  0) ))
			{
			
			((SparseIntArray)sparse).clear();
			
		
			}	
	}
	
	
	/**
	 * A failed guard and a list with no children both give 0, and callers cannot tell them apart.
	 */
	public static   int childCount(Object abslis)  
	{
	
		if ( (  (ViewGroupBridge.state() >  0)))
			{
			
			return	((AbsListView)abslis).getChildCount();
			
		
			}	
		
		return 0;
		
		
	}
	
	
	//initing the search of a matcher obj 
	public static   boolean matcherFind(Object mat)  
	{
	
		
		
		// Each call moves the matcher forward, so repeated calls step through successive matches.
		// False means either no further match or a failed guard.
		if ( (  (_u33e._͕() >  0) ))
			{
			
			return	((Matcher)mat).find();
		
			}	
		
		return false;
		
		
	}
	
	
	
	
	/**
	 * Casts fName to String and fElem to LuaValue and passes them to b on the cast luaValue; a
	 * wrong type throws before b runs.
	 */
	public static   void setLuaField(Object luaValue,Object fName , Object fElem)  
	{
	
		
		if ( ( StringBridge.state() >=  0) )
			{
			
			((LuaValue)luaValue).b(  (String)fName,(LuaValue)fElem);	
		
			}	
		
			
	}
	
	
	
	
	public static   String nameTen()
	{
		String name= ("\u06e8\u06e2\u06e7");
		
		if ( (  (ImageBridge.state() >=  0)))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	public static   List getSlotList(Object slotTable)
	{
	
		
		if (  ( ScriptUtils.state() >  0) )
			{
			
			return	((SlotTable)slotTable).collectEntries();
		
			}	
		
		return null;
		
	}
	
	
	
	/**
	 * Returns the string from ShellExecutor.run. At an IoUtils state of zero or below no command
	 * runs and null comes back; nameSeven accepts zero from the same state.
	 */
	public static   String runWithTimeout(Object cmd, int timeout) 
	{
	
		
		if ( ( IoUtils.state() >  0))
			{
			
			return	ShellExecutor.run(     (String)cmd, timeout);
			
		
			}	
		
		return null;
		
	}
	
	
	
	/**
	 * Each output char is keyInt ^ d[offset + t], cut to 16 bits by the cast. For example, keyInt
	 * 5 and element 0x46 give 0x43. A negative short sign-extends, so -1 with key 5 becomes
	 * 0xFFFA. Because only 16 bits survive, a key of 0x10005 acts like 5. If offset + len exceeds
	 * d.length, ArrayIndexOutOfBoundsException is thrown, and a negative len fails when the array
	 * is allocated.
	 */
	public static   String xorShortsToString(short[] 
			d, int offset, int len, int keyInt) 
			{
		
				char [] Ndta= new char[len];
				
				for(int t=0;t<len;t++)
				Ndta[t]=(char) (  keyInt ^((short)d[t+offset] ) );		
				
				return (new String(Ndta));
		
	}
	
	
	
	/**
	 * fromIndex and forward are passed to StatusUtils.resolve unchanged, so that method's range
	 * rules apply to them.
	 */
	public static   StatusRecord resolveStatus(Object 	 s, Object query ,
			int 	fromIndex, boolean 	forward)
	{
		
		
		
		if ( (  ( LangChecks.state() >  0)))
			{
			
			StatusRecord st =	StatusUtils.resolve(    (StatusRecord)s, 
					         (String)query , fromIndex,   forward);	
			
			
			return st;   
			
		
			}	
		
		return null;
		
	}
	
	
	
	
	/**
	 * Both arguments are cast to LuaValue before H is called. A null result here means the guard
	 * failed and must not be mistaken for a Lua nil value.
	 */
	public static   LuaValue luaGet(Object  	V, Object   kV)
	{
		
		if (  ( _u33d._ͅ() >=  0) )
			{
		
		LuaValue  mValue = (((LuaValue)V).H(  (LuaValue)kV));	
			
			return mValue;
		
			}
		
		
		return null;
	}	
	
	
	
	/**
	 * The 0 from a failed BoundsChecks guard is also a valid cursor position at the start of the
	 * text.
	 */
	public static   int selectionStart(Object edit) 
	{
	
		if ( (  (BoundsChecks.state() <  0) ))
			{
				 
				
				return	((EditText)edit).getSelectionStart();
			
			
			
			}	
		
		return 0;
		
	}
	
	
	
	public static   boolean endsWith(java.lang.Object  str  , java.lang.Object  str2  )  
	{
	
		
		
		if ( (  ( _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() <  0) ))
			{
				
			
			
							
			// A null str throws NullPointerException at the call, and so does a null str2 inside
			// String.endsWith.
			return (	((String)str).endsWith(   (String)str2)  ); 
		
			}	
		
		return false;
		
	}
	
	
	
	public static   String nameEleven()
	{
		String name= (  "\u06e8\u06e4\u06e3");
		
		if ( (  ( UiBridge.state() >=  0 ) ))
			{
				
				
				
			
			return name;
		
			}	
		return null;
		
	}
	
	
	
	public static   void setVisibilityIfEnabled(Object target,int rs)
	{
		
		if (  	  (_u33e._͕()  > 0)   ) 
			{
				
				((CheckBox) target).setVisibility(rs);
			
			}
	}
	
	
	
	
	
	public static   int codecValue(Object dco)
	{
	
		
		if ( (  (___2._̲() >=  0) ))
			{
			
			return	((CodecHandle)dco).value();
		
			}	
		
		return 0;
		
	}
	
	
	
	
	/**
	 * Returns null instead of a one-character string when the guard value is above zero.
	 */
	public static   String charToString(char c)
	{
		
		if ( (  (u6e6u6e3u6e2u6e8._ۣۧۡۧ() <=  0) ))
			{
				
				
				
				return Character.    toString(c);
			
			}	
		
		return null;
	}
	
	
	
	
	public static   void unregisterCallbacks(Object cn , Object callBack)
	{
	
		
		
		
		if ( (  (BoundsChecks.state() <=  0) ))
			{
		
			
			
			((Context) cn).	unregisterComponentCallbacks(
					(ComponentCallbacks) callBack);
		
			}	
	}
	
	
	
	
	
	/**
	 * Returns 0 both when the strict guard fails and when the package's own field is 0.
	 */
	public static   int sharedUserLabel(Object pkg)
	{
	
		
		if ( (  (_u6e0u6e5u6e4u6e2._۟ۢ۟ۡۧ() >  0) ))
			{
			
			return	((PackageInfo)pkg).sharedUserLabel;
		
			}	
		
		return 0;
		
	}
	
	
	
	public static   String nameTwelve()
	{
		String name= (  "\u06e8\u06e8\u06e8");
		
		if ( (   (StreamBridge.state() <=  0)))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	
	public static   PrefsEditor prefsFloat(Object sharedPreferenceEditor, 
			Object key, float fValue,float def)
	{
	
		
		
		
		// The result of putFloat is cast back to PrefsEditor, and Flags.state() must be strictly
		// positive.
		if ( (  (Flags.state() >  0)  ))
			{
			
			return	(PrefsEditor) ((PrefsEditor)sharedPreferenceEditor). putFloat(  (String)key, 
					fValue, def);
		
			}	
		
		return null;
		
	}
	
	
	/**
	 * XORs the mask with the int from ___2._͎. Because the mask's sign bit is clear, the result
	 * keeps that int's sign and is zero only when the int equals the mask.
	 */
	public static   int computeConstant()
	{
	
		int iic = 0x1ab28f;
		
		int cons = iic ^ ___2._͎("\u06e2\u06e3\u06e3");
		
		return cons  ;
				
	}
	
	
	

	
	public static   Process runCommand(Object command,
			Object dir,boolean redirectStdErrToStdOut)
	
	{
	
		
			// The guard here allows zero and below, and a positive value yields null in place of a
			// Process.
			if ( 	( _u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() <= 0))
			{
		Process p=	ShellExecutor.start(   (String) command , (String) dir,
				redirectStdErrToStdOut);	
		
				
			return p;
			}
		
		
		return null;
			
		
		
	}
	
	
	public static   String nameThirteen()
	{
		String name=(  "\u06e4\u06e1\u06e0");
		
		if ( (  (ArrayMixer.state() >  0) ))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	public static    String nameFourteen()
	{
		String name=(  "\u06e8\u06e0");
		
		if (  (ArrayBridge.state() >= 0) )
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	public static    String nameFifteen()
	{
		 String name=(  "\u06df\u06e7\u06e0");
		
		if ( (  (ReflectiveBridge.state() >  0) ))
			{
		
		return name;
		
			}	
		return null;
		
	}
	
	
	public static    String nameSixteen()
	{
		String name=(  "\u06e7\u06e1\u06e2"); 
		
		if ( (  (__._͏() >=  0) ))
			{
			
			
			return name;
		
			}	
		return null;
		
	}
	
	
	public static    String nameSeventeen()
	{
		String name=(  "\u06e8\u06e4"); 		
		if ( (  (BoundsChecks.state() <=  0) ))
			{
			
			
			return name;
		
			}	
		return null;
		
	}
	
	
	public static    void setIndeterminateIfAllowed(Object target,boolean state)
	{
		 
			  
		// Acts only when the _u6e8u6e1u6e8u6e0 value is negative.
		if ( ( (_u6e8u6e1u6e8u6e0._ۣ۟ۡۦۡ() < 0 )  ))
			{
				
				((ProgressBar) target).setIndeterminate(state);
			
			}
	}
	
	
	/**
	 * Returns LuaValue.v under the declared _u315 type, or null when the guard is negative.
	 */
	public static   _u315 nilValue() 
	{
		if ((  (_u33e._͕() >= 0)))
			return LuaValue.v;
		return null;
		
		
	}
	
	public static   void searchText(Object searcher,Object text)
	{
		// searchText and setTitle share the ByteWriter guard, and both act only when it is
		// negative.
		if ((   (ByteWriter.state() < 0)  ))
		{
		  ((Searcher) searcher).search((CharSequence) text);
			
			
		}

	}
	
	
	public static    String nameEighteen()
	{
		String name= (  "\u06e0\u06df\u06e4"); 
		
		if ( ( ___2._̲()  >= 0 ) )
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	/**
	 * A failed guard and an empty map both return 0.
	 */
	public static int mapSize(Object h)  
	{
		if (  (GuardedCalls.state() >= 0 ) )
		return ((HashMap) h).size();
		else 	return 0;
	}
	
	
	public static   void setTitle(Object activity,Object a) 
	{
		if ((   (ByteWriter.state() < 0)))
		{
		  ((ScriptActivity) activity).setTitle((CharSequence) a);
			
			
		}

	}
	
	
	public static    String nameNineteen()
	{
		 String name=(  "\u06e5\u06e0\u06df");
		
		if ( (  (LangUtils.state() < 0) ))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	public static   void cancelNotification(Object notificationManager,
			int id)
	{
		if ((   (ViewGroupBridge.state() >= 0)))
		{
		  ((NotificationManager)notificationManager).cancel(id);
			
			
		}

	
	}
	
	public static    String nameTwenty()
	{
		String name=(  "\u06e4\u06e8\u06e7"); 
		
		if ( (  (ReflectiveBridge.state() > 0) ))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	
	public static    String nameTwentyOne()
	{
		String name=(  "\u06e5\u06e4\u06e5"); 
		
		if ( (  (_u36d._̵() <= 0) ))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	
	public static    long lowBitsOf(Object sh)
	{
				// lowBitsOf and highBitsOf have separate guards: StringDecoder must be negative
				// here, and KeyProvider must be zero or below there. So one can return 0 while the
				// other returns the real field.
				if ( (  (StringDecoder.state() < 0) ))
					return ((Operand)sh).lowBits;
			else return 0;
	}
	
	
	
	public static    ImageView configImage(Object iv,int mode)
	{
				if ( (  (UiBridge.state() >= 0) ))
					return Config.configureImage((ImageView)iv,mode);	
			
				
				return null;
	}
	
	
	public static    void setImageFlag(Object iv,boolean rep)
	{
		if ( (  (ScriptUtils.state() > 0) ))
			SavedListAdapter.setImageFlag((ImageView)iv,rep);	
		
	}
	
	
	public static    long highBitsOf(Object sh)
	{
		if ( (  (KeyProvider.state() <= 0) ))
			return ((Operand)sh).highBits;
		else return 0;
	}
	
	
	public static    String nameTwentyTwo()
	{
		String name=(  "\u06e6\u06e3\u06df"); 
		
		if ( ( _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ()  <0) )
			{
		
			
			
			return name;
		
			}	
		return null;
		
	}
	
	
	/**
	 * Needs the _u6dfu6e5u6e2u6dfu6e6 value strictly positive, while getKeyCodes accepts zero from
	 * the same call.
	 */
	public static   void addCacheEntry(Object aca,Object zipBackedEntry,
			byte b,boolean addRef)
	{
		if ( (  (_u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠() > 0) ))
			((SavedListAdapter)aca).addEntry(( ZipBackedEntry)zipBackedEntry,
					            b,   addRef);	
		
	}

	
	/**
	 * Returns the value HashMap.put replaced, or null for a new key; callers cannot tell that null
	 * from a failed guard.
	 */
	public static   Object putValue(Object hashMap,Object key,Object val)
	{
		if ( (  (KeyProvider.state() < 0) ))
			return ((HashMap)hashMap).put(key,val);
		else return null;
	}

	
	/**
	 * FileChannel.size can throw IOException. The catch hands any Throwable to sneakyThrow, so
	 * callers see the original exception without a throws clause. The method returns 0 when the
	 * ArrayBridge state is zero or below.
	 */
	public static    long channelSize(Object channel) 
	{
		try {
			if ( (  (ArrayBridge.state()  > 0) ))
				return ((FileChannel)channel).size();
		
			} catch (    Throwable DS) {
				// sneakyThrow never returns normally; the throw keyword only tells the compiler
				// that this path does not reach return 0.
				throw sneakyThrow(DS);
			}	
				return 0;
	}

	// rethrows any exception as it is, without declaring or wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	
	/**
	 * Returns the boolean from c on the cast arguments; false also stands for a failed guard.
	 */
	public static   boolean containsLua(  Object LuaString,    Object val) 
	{
		if ( (  (DispatchUtils.state() > 0) ))
			return ((LuaString)LuaString).c((LuaValue)val);
		else return false;
		
	}
	
	
	
	public static    String nameTwentyThree()
	{
		String name=(  "\u06e2\u06e6\u06e2"); 
		
		if ( (  (_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ() <  0) ))
			{
			
			return name;
		
			}	
		return null;
		
	}
	
	
	
	public static    String nameTwentyFour()
	{
		String name=(  "\u06e2\u06e8\u06e4"); 
		
		if ( (  (LangUtils.state() <=  0) ))
			{
		
			
			
			return name;
		
			}	
		return null;
		
	}
	
	
	public static    LuaDouble doubleConstant()
	{
		if ( (  (IoUtils.state() >  0) ))
			{
			
			return ( LuaDouble.c);
		
			}	
		return null;
	}
	
	
	public static   Handler threadHandler()
	{
		
		// nameTwentyOne applies the identical _u36d test, at zero or below.
		if ( (  (_u36d._̵() <=   0) ))
			{
			
			return (  ( ThreadDispatcher.getSecondHandler()));
		
			}	
		return null;
	}
	
	
	
	public static   long itemIdAt(Object  adp, int var )
	{
		// This method and nameTwentyFour need LangUtils.state() at zero or below, while
		// nameNineteen needs it negative.
		if ( (  (LangUtils.state() <=  0) ))
			return (  (BaseAdapterLC) adp).getItemId( var);
		
	
		
		return 0;
	}

	/**
	 * Fixed value with no guard, unlike most methods here.
	 */
	public static int offsetToken() {
		return 0x6e2;
	}

	public static int seed() {
		return 0x6e5;
	}

	/** The nil value, which has no string form. */
	public static LuaValue nil() {
		return LuaValue.NIL;
	}

	/** The one true boolean instance. */
	public static LuaValue trueValue() {
		return LuaValue.TRUE;
	}
}
