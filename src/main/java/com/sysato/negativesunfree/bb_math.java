/*
 * Absolute value and sign helpers for int and float.
 */
package com.sysato.negativesunfree;

class bb_math {
	public static int bb_math_Abs(int t_x){
		if(t_x>=0){
			return t_x;
		}
		// Integer.MIN_VALUE negates to itself, so it comes back negative.
		return -t_x;
	}
	public static float bb_math_Abs2(float t_x){
		if(t_x>=0.0f){
			return t_x;
		}
		return -t_x;
	}
	/**
	 * The sign of x as a float: 1, -1, or 0 for 0.
	 */
	public static float bb_math_Sgn2(float t_x){
		if(t_x<0.0f){
			return -1.0f;
		}
		if(t_x>0.0f){
			return 1.0f;
		}
		// NaN fails both tests and also gives 0.
		return 0.0f;
	}
}
