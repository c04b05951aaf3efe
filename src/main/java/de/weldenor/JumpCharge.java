/*
 * Counts mid-air jumps between landings. landed() stores a clamped level and resets the uses and
 * fall protection. tryUse() succeeds only while airborne and allowed, and only up to the smaller
 * of the stored and equipped levels.
 */
package de.weldenor;

public final class JumpCharge {
    public static final int MAX_LEVEL = 5;
    private int chargedLevel;
    private int used;
    private boolean fallProtected;

    public void landed(int level) { chargedLevel = clampLevel(level); used = 0; fallProtected = false; }
    public void invalidate() { chargedLevel = 0; }
    public boolean isFallProtected() { return fallProtected; }
    public static int clampLevel(int level) { return Math.max(0, Math.min(MAX_LEVEL, level)); }

    public boolean tryUse(boolean onGround, boolean allowed, int equippedLevel) {
        // With a stored level of 3 and an equipped level of 2, two calls succeed before the next
        // landing.
        if (onGround || !allowed || used >= Math.min(chargedLevel, clampLevel(equippedLevel))) return false;
        used++;
        fallProtected = true;
        return true;
    }
}
