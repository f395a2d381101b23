/*
 * Declares an empty class with only a default constructor.
 */
package com.sysato.negativesunfree;

class bb_class_Trollover
{
	bb_class_Trollover(){
	}
}
