/*
 * Empty placeholder class holding only a default constructor, no state.
 */
package com.sysato.negativesunfree;

class bb_class_Tdestello{
	public bb_class_Tdestello() {
		super();
	}
}
