/*
 * Defines flags that each own a different single bit of a long, bits 0 to 38, with a text tag, so
 * several can be OR-ed into one mask and tested with getBit; fromString picks the flag whose tag
 * appears inside a string.
 */
package app.text;

import java.util.Locale;

public enum ObjectFlag {
    ACTOR(1, "ACTOR"),
    IGNORE(1 << 1, "IGNORE"),
    RIGHT(1 << 2, "RIGHT"),
    DOWN(1 << 3, "DOWN"),
    ENEMY(1 << 4, "ENEMY"),
    TIMED(1 << 5, "TIMED"),
    KILL(1 << 6, "KILL"),
    JORPLUS(1 << 7, "+JOR"),
    JORMINUS(1 << 8, "-JOR"),
    CCT(1 << 9, "CCT"),
    FALL(1 << 10, "FALL"),
    FREE(1 << 11, "FREE"),
    GEMB(1 << 12, "GEMB"),
    POSR(1 << 13, "POSR"),
    ENTER(1 << 14, "ENTER"),
    SAIDA(1 << 15, "SAIDA"),
    RETURN(1 << 16, "RETURN"),
    CPT(1 << 17, "CPT"),
    EIXO(1 << 18, "EIXO"),
    UPB(1 << 19, "UPB"),
    ROT(1 << 20, "ROT"),
    RPD(1 << 21, "RPD"),
    FIRE(1 << 22, "FIRE"),
    FLX(1 << 23, "FLX"),
    DESC(1 << 24, "DESC"),
    PLATX(1 << 25, "PLATX"),
    LOOKAT(1 << 26, "LOOKAT"),
    HOR(1 << 27, "HOR"),
    VER(1 << 28, "VER"),
    LERPX(1 << 29, "LERPX"),
    FLACK(1 << 30, "FLACK"),
    /**
     * Shifts from here on start from a long, because the int 1 << 31 would be negative and the int
     * 1 << 32 would wrap to 1.
     */
    JUMPONMAX((long)1 << 31, "JUMPONMAX"),
    WEI((long)1 << 32, "WEI"),
    LEFT((long)1 << 33, "LEFT"),
    TRH((long)1 << 34, "TRH"),
    UP((long)1 << 35, "UP"),
    BLMOV((long)1 << 36, "BLMOV"),
    IGW((long)1 << 37, "IGW"),
    IGH((long)1 << 38, "IGH");

    private long bit;
    private String tag;

    ObjectFlag(long bit, String tag) {
        this.bit = bit;
        this.tag = tag;
    }

    /**
     * Returns the first flag in declaration order whose tag is a substring of str, so "UPB" gives
     * UPB, which is declared before UP. Only the tag is upper-cased, so lower-case input matches
     * nothing.
     */
    public static ObjectFlag fromString(String str) {
        if (str != null) {
            for (ObjectFlag objectFlag : ObjectFlag.values()) {
                if (str.contains(objectFlag.getTag().toUpperCase(Locale.ENGLISH))) {
                    return objectFlag;
                }
            }
        }

        return null;
    }

    public long getBit() {
        return this.bit;
    }

    public String getTag() {
        return this.tag;
    }
}
