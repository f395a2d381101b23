/*
 * Logging, errors, and string and array helpers called by the translated code.
 */
package com.sysato.negativesunfree;

import android.util.Log;

/**
 * The language's runtime helpers that the translated code calls.
 */
class bb_std_lang {
	/**
	 * Multiplying degrees by it gives the radians that Math.cos and Math.sin take.
	 */
	static final float D2R=0.017453292519943295f;
	public static void print(String t_str){
		Log.i("negativesunfree",t_str);
	}
	/**
	 * Stops the running code. An empty message is how the app asks to end: the host finishes
	 * the Activity.
	 */
	public static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	public static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		// Filled with empty strings, so no element starts null.
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	/**
	 * Splits on every occurrence of the separator, taken as plain text.
	 */
	public static String[] split(String t_str,String t_sep){
		java.util.ArrayList<String> t_bits=new java.util.ArrayList<String>();
		int t_i=0;
		int t_j;
		// Example: "a,,b" split on "," gives "a", "" and "b", and a trailing separator adds a last
		// empty string.
		while((t_j=t_str.indexOf(t_sep,t_i))!=-1){
			t_bits.add(t_str.substring(t_i,t_j));
			t_i=t_j+t_sep.length();
		}
		t_bits.add(t_str.substring(t_i));
		return t_bits.toArray(new String[0]);
	}
	public static int arrayLength(Object[] t_arr){
		// A null array counts as length 0.
		return t_arr!=null ? t_arr.length : 0;
	}
}
