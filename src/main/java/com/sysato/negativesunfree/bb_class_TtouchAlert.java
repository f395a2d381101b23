/*
 * Declares an empty class with only a default constructor.
 */
package com.sysato.negativesunfree;

class bb_class_TtouchAlert
{
	bb_class_TtouchAlert(){
	}
}
