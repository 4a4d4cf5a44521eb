/*
 * Function of two arguments of types F1 and F2 returning T.
 */
package com.jaltatia.commons.lang;

public interface TwoParameterFunction <F1, F2, T> {

    T apply(F1 f1, F2 f2);

}
