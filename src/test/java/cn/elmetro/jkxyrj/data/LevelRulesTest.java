/*
 * Pins the thresholds that grade a record for blood pressure and for blood glucose, using table
 * rows checked against the record's two level methods.
 */
package cn.elmetro.jkxyrj.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelRulesTest {

    @Test
    public void levelsFollowThresholdsWorstFirst() {
        // {sp, dp, level}: each threshold on each side, just under both, and 150/85 taking grade 2 first
        int[][] pressure = {{180, 60, 4}, {100, 110, 4}, {179, 109, 3}, {160, 60, 3}, {100, 100, 3},
                {159, 99, 2}, {140, 60, 2}, {100, 90, 2}, {139, 89, 1}, {120, 60, 1}, {100, 80, 1},
                {119, 79, 0}, {150, 85, 2}};
        for (int[] c : pressure) {
            // Glucose is fixed at 5 so that only sp and dp vary; the record's toString labels any
            // failing row.
            BloodHistoryData d = new BloodHistoryData("2024-05-06", c[0], c[1], 70, 5f, 5f, false);
            assertEquals(d.toString(), c[2], d.bloodPressureLevel());
        }
        // {bg, hba1c, fasting, level}
        float[][] glucose = {{6.5f, 6.5f, 1, 3}, {6.5f, 6.4f, 1, 1}, {11.1f, 0, 1, 3}, {11f, 0, 0, 2},
                {11.05f, 0, 0, 0}, {6.1f, 0, 1, 1}, {6f, 0, 1, 0}, {6.9f, 0, 1, 1}, {7f, 0, 1, 3},
                {7.8f, 0, 0, 2}, {7.7f, 0, 0, 0}, {6.5f, 0, 0, 0}};
        for (float[] c : glucose) {
            // Pressure is fixed at 110/70 and a table value of 1 becomes fasting. The rows show
            // fasting 7.0 giving 3 and 6.9 giving 1, after-meal 7.8 giving 2 and 7.7 giving 0, and
            // hba1c 6.5 lifting a fasting 6.5 to 3.
            BloodHistoryData d = new BloodHistoryData("2024-05-06", 110, 70, 70, c[0], c[1], c[2] == 1);
            assertEquals(d.toString(), (int) c[3], d.bloodGlucoseLevel());
        }
    }
}
