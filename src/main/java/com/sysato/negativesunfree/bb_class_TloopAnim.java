/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.sysato.negativesunfree;

class bb_class_TloopAnim {
}
