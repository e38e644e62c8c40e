/*
 * How far a broadcast or spawn announcement reaches, from off up to every player on the server.
 */
package necro.crd.broadcasts.common.util;

public enum AnnounceMode {
    NONE,
    RANGE,
    DIMENSION,
    SERVER
}
