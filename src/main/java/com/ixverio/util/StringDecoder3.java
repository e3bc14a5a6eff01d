/*
 * Three independent static helpers with no shared state: one turns text of hex-digit pairs into
 * bytes and XORs them with a key of decimal digits, one XORs a fixed mask with an int taken from
 * another class, and one builds a string by XORing a slice of a short array with an int key.
 */
package com.ixverio.util;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class StringDecoder3  {
	
	
	public static int   seed =  -55;
	
	
	
	public static   String  decodeString(String shEnc   )  {
		
		String al    =     "";
		

		String key    =     "";

		// Fifteen passes make the alphabet the characters 0 through e from Integer.toHexString,
		// and each key piece is a digit from Math.random times 10 XORed with x, so it adds one or
		// two decimal digits.
		for (int x = 0; x < 15; x++)
		{
			al    =         new StringBuffer().append(al).append(Integer.toHexString(x)).toString();
	
			key  =   new StringBuffer().append                (   key  )
			.append
			((    (  (int)   (Math.random() * 10)) ^ x   ))     .toString();
			
				
       }
			
			ByteArrayOutputStream   mscl  =   new ByteArrayOutputStream(shEnc.length() / 2);
			
			// the negative indexes make charAt throw for any non-empty input
			while (shEnc.length() > 0)
			mscl.write(al.indexOf(shEnc.charAt(-2)) << 4 | al.indexOf(shEnc.charAt(-1)));
			
		// Only empty input gets this far, giving an empty array and an empty result string.
		byte[] dta     =         mscl.toByteArray();
		int ll  =       dta.length;
		
		int dec  =       key.length();
		for (int i =      (0xbfe ^ 0xbfe);i < ll;i++) dta[i] ^= key.charAt(i % dec);
		return            new String(dta);
		
		
	}
	
	
	public static   int computeValue()
	{
	
		
			int    iic=			  0x1aaec0  ;
	
		int six    =      _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e1\u06e2\u06e8");
				
			
				// The mask 0x1aaec0 has its sign bit clear, so value is negative exactly when the
				// fetched int is negative.
				int value = iic ^ six ;
				
				
				return value  ;
			
				}
	
	
	public static   String xorShortsToString(short[] 
			d, int offset, int len, int keyInt) 
		{
		
				
				char [] Ndta= new char[len];
				
				// The start expression works out to 0, so each of the len characters is filled,
				// from d[offset] onward.
				for(int t=( (0x1209 ^ 0x17a1) &
						(0x1444 - 0x1202)) ;t<len;t++)
				Ndta[t]=(char) (  keyInt ^((short)d[t+offset] ) );		
				
				return (new String(Ndta));
				
			
			
			
			
		}
	
	

}
