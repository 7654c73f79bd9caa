/*
 * Stores the latest requested value for each of four commands and applies them later, all in one
 * flush call. Each queue method sets a pending flag and overwrites the stored argument, so
 * repeated calls before a flush keep only the last value. flush runs the pending hooks in a fixed
 * order (mode, reset, value, level) and clears each flag as it goes.
 */
package app.behavior;

public abstract class DeferredCommands {

	// ===================== [Info] ATRIBUTOS ===========================
	private boolean valuePending = false;
	private int value;

	private boolean resetPending = false;

	private boolean levelPending = false;
	private int level;

	private boolean modePending = false;
	private int mode;

	// ===================== [Info] METODOS =============================

	public void queueValue(int v) {
		valuePending = true;
		value = v;
	}

	public void queueLevel(int l) {
		levelPending = true;
		level = l;
	}

	public void queueReset() {
		resetPending = true;
	}

	public void queueMode(int m) {
		modePending = true;
		mode = m;
	}

	public void flush() {

		// Each flag is cleared before its hook runs, so a hook that re-queues its own command
		// leaves it pending for the next flush instead of losing it.
		if (modePending) {
			modePending = false;
			applyMode(mode);
		}

		if (resetPending) {
			resetPending = false;
			applyReset();
		}

		if (valuePending) {
			valuePending = false;
			applyValue(value);
		}

		if (levelPending) {
			levelPending = false;
			applyLevel(level);
		}

	}

	// --------------------- ABSTRACT ---------------------

	public abstract void applyValue(int value);

	public abstract void applyLevel(int value);

	public abstract void applyReset();

	public abstract void applyMode(int value);

}
