package app.behavior;

/**
 * Enumeration of the screens or events a call can come from.
 * Each value is mapped to a unique integer code.
 */
public enum ReturnCaller {
    CALLER_UNKNOWN(0),           // Default or unknown source
    CALLER_GAME_COMPLETED(1),    // Level completed successfully
    CALLER_GAME_FAILED(2),       // Player failed the level
    CALLER_WORLD_SELECT(3),      // World selection
    CALLER_GAME_PAUSED(4),       // Paused during gameplay
    CALLER_WHEEL(5);             // Wheel screen

    private int code;

    /**
     * Constructor sets the integer code for each caller type.
     *
     * @param code integer representation of the caller
     */
    ReturnCaller(int code) {
        this.code = code;
    }

    /**
     * Converts an integer code into its corresponding {@link ReturnCaller} enum.
     *
     * @param code integer code
     * @return matching ReturnCaller enum, or CALLER_UNKNOWN if not found
     */
    public static ReturnCaller fromCode(Integer code) {
        if (code == null) return CALLER_UNKNOWN;

        for (ReturnCaller caller : ReturnCaller.values()) {
            // Only the parameter is unboxed here, and a null parameter has already returned above.
            if (code.compareTo(caller.getCode()) == 0) {
                return caller;
            }
        }

        return CALLER_UNKNOWN;
    }

    /**
     * Returns the integer code for this caller.
     *
     * @return associated integer value
     */
    public int getCode() {
        return code;
    }
}
