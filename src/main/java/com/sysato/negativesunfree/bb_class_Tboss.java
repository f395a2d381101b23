package com.sysato.negativesunfree;

/**
 * No members, so this type carries no state and no behaviour.
 */
class bb_class_Tboss {
}
