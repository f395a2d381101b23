/*
 * Every call advances the one static seed, so all callers draw from one shared sequence.
 */
package com.sysato.negativesunfree;

/**
 * A linear congruential generator: the same seed always gives the same sequence.
 */
class bb_random {
	static int bb_random_Seed;
	/**
	 * A value in [low, high).
	 */
	public static float bb_random_Rnd2(float t_low,float t_high){
		// When low is above high the range is negative and the result falls in (high, low].
		return bb_random_Rnd3(t_high-t_low)+t_low;
	}
	/**
	 * Advances the seed and returns a value in [0, range).
	 */
	public static float bb_random_Rnd3(float t_range){
		// Int overflow wraps the product, which acts as the modulus 2^32.
		bb_random_Seed=bb_random_Seed*1664525+1013904223;
		// Bits 8 to 31 give a 24-bit value, and dividing by 2^24 maps it into [0,1); for example
		// 8388608 gives 0.5 before scaling.
		return ((bb_random_Seed>>>8)&0xffffff)/16777216.0f*t_range;
	}
}
