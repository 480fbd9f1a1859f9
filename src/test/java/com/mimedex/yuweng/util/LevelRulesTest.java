package com.mimedex.yuweng.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The level table the level screen shows (J7): tickets still needed, and the next level's threshold. */
public class LevelRulesTest {

    @Test
    public void distanceToNextLevelIsItsThresholdPlusOneLessTicketsHeld() {
        assertEquals("351", C.levelDistance(2, "150"));
        assertEquals("501", C.levelDistance(2, "not a number"));
        assertEquals("0", C.levelDistance(99, "40"));
    }

    @Test
    public void nextLevelFallsBackToTheTopLevel() {
        assertEquals(2000, C.INSTANCE.getNextLevel(3));
        assertEquals(2000000, C.INSTANCE.getNextLevel(11));
    }
}
