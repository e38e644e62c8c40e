/*
 * Three fixed outcome values that carry no behaviour of their own.
 */
package necro.crd.broadcasts.common.util;

public enum KeyResult {
    SUCCESS,
    CONSUME,
    FAIL
}
