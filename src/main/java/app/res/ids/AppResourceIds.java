/*
 * Declares fixed int tables for the wider program: arrays of resource attribute ids, and int
 * constants that name positions inside particular arrays. Nothing here runs logic, and no method
 * builds or changes the data. The private constructor leaves the class as a static holder.
 * Positions are specific to one array, because the same id can sit at different positions in
 * different arrays. For example, 2130969055 is at position 3 of STYLEABLE_10, position 1 of
 * STYLEABLE_93 and position 6 of STYLEABLE_112. A position constant must therefore only be used
 * with the array whose number is in its name.
 */
package app.res.ids;

/**
 * Styleable attribute arrays. Each {@code STYLEABLE_n_INDEX_i} constant is the position
 * of an attribute inside the array {@code STYLEABLE_n}.
 */
public final class AppResourceIds {
    /**
     * Twenty-nine ids in rising order, with no position constants beside them, so no position in
     * this array has a name here. The final modifier fixes only the reference. The elements can
     * still be assigned through it, and such a write would be seen by every class that reads this
     * field. Five of these ids also appear in STYLEABLE_4: 2130968664, 2130968672, 2130969193,
     * 2130969871 and 2130970020.
     */
    public static final int[] STYLEABLE_0 = {2130968664, 2130968672, 2130968673, 2130968911, 2130968912,
            2130968913, 2130968914, 2130968915, 2130968916, 2130968959, 2130968991, 2130968992, 2130969055,
            2130969193, 2130969201, 2130969209, 2130969210, 2130969214, 2130969235, 2130969259, 2130969408,
            2130969546, 2130969675, 2130969696, 2130969697, 2130969867, 2130969871, 2130970007, 2130970020};
    /**
     * A one-element array. Its only value, 16842931, is also the first element of STYLEABLE_39,
     * STYLEABLE_64 and STYLEABLE_95. Any read at position 0 of those arrays returns this same id.
     */
    public static final int[] STYLEABLE_1 = {16842931};
    public static final int[] STYLEABLE_2 = {16843071};
    /**
     * A zero-length array. A loop over it does nothing, and reading any index, including 0, throws
     * ArrayIndexOutOfBoundsException. It has no position constants because it has no positions.
     */
    public static final int[] STYLEABLE_3 = {};
    /**
     * Six ids, five of which also occur in STYLEABLE_0 but at different positions. 2130969193 is
     * position 3 here but position 13 in STYLEABLE_0, so a position from one array cannot be
     * reused for the other.
     */
    public static final int[] STYLEABLE_4 = {2130968664, 2130968672, 2130968847, 2130969193, 2130969871,
            2130970020};
    public static final int[] STYLEABLE_5 = {2130969085, 2130969241};
    public static final int[] STYLEABLE_6 = {16842994, 2130968743, 2130968744, 2130969396, 2130969397, 2130969541,
            2130969796, 2130969810};
    /**
     * Holds the same six values in the same order as STYLEABLE_115. The two array creation
     * expressions make two separate objects, so a write to an element of one does not show in the
     * other.
     */
    public static final int[] STYLEABLE_7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_8 = {16842960, 16843161};
    /**
     * Starts with 16843161, which is also the lone element of STYLEABLE_116 and the second element
     * of STYLEABLE_8. Position 0 here therefore matches position 1 of STYLEABLE_8.
     */
    public static final int[] STYLEABLE_9 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight ids: three small values followed by five large ones, all in rising order. Every
     * position from 0 to 7 has a constant below. For example, STYLEABLE_10[STYLEABLE_10_INDEX_3]
     * reads position 3, which is 2130969055, and INDEX_7 reaches the last element, 2130969854.
     */
    public static final int[] STYLEABLE_10 = {16842964, 16843919, 16844096, 2130969055, 2130969086, 2130969386,
            2130969387, 2130969854};
    /**
     * These position constants are static final ints set from literals, so they are compile-time
     * constants. Java copies their values into any class that uses them when that class is
     * compiled. After changing one here, every user must be recompiled or it keeps the old number.
     * The arrays are not constant expressions and are read through the field at run time.
     */
    public static final int STYLEABLE_10_INDEX_0 = 0;
    public static final int STYLEABLE_10_INDEX_1 = 1;
    public static final int STYLEABLE_10_INDEX_2 = 2;
    public static final int STYLEABLE_10_INDEX_3 = 3;
    public static final int STYLEABLE_10_INDEX_4 = 4;
    public static final int STYLEABLE_10_INDEX_5 = 5;
    public static final int STYLEABLE_10_INDEX_6 = 6;
    public static final int STYLEABLE_10_INDEX_7 = 7;
    public static final int[] STYLEABLE_11 = {2130969848, 2130969849, 2130969851, 2130969852};
    /**
     * Three ids, each named by the constants below. Inserting a value at the front would move
     * 2130969381 to position 1. STYLEABLE_12_INDEX_0 would then pick the new value unless the
     * constants were renumbered with it.
     */
    public static final int[] STYLEABLE_12 = {2130969381, 2130969382, 2130969383};
    public static final int STYLEABLE_12_INDEX_0 = 0;
    public static final int STYLEABLE_12_INDEX_1 = 1;
    public static final int STYLEABLE_12_INDEX_2 = 2;
    public static final int[] STYLEABLE_13 = {16843033, 2130969838, 2130970005, 2130970006};
    public static final int[] STYLEABLE_14 = {16843074, 2130970000, 2130970001, 2130970002};
    public static final int[] STYLEABLE_15 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int[] STYLEABLE_16 = {16842804, 2130968657, 2130968658, 2130968659, 2130968660,
            2130968661, 2130969005, 2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969012,
            2130969013, 2130969059, 2130969132, 2130969166, 2130969175, 2130969296, 2130969389, 2130969921,
            2130969976};
    /**
     * A long array of rising ids with no position constants. Inserting or removing any element
     * shifts every later position by one. Any code that indexes this array by a literal number
     * would have to change with it.
     */
    public static final int[] STYLEABLE_17 = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968611, 2130968612, 2130968617, 2130968628, 2130968629, 2130968630,
            2130968631, 2130968656, 2130968717, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740,
            2130968746, 2130968747, 2130968789, 2130968800, 2130968860, 2130968861, 2130968862, 2130968864,
            2130968865, 2130968866, 2130968867, 2130968884, 2130968886, 2130968897, 2130968926, 2130968981,
            2130968986, 2130968987, 2130968994, 2130968999, 2130969017, 2130969018, 2130969051, 2130969052,
            2130969054, 2130969209, 2130969228, 2130969392, 2130969393, 2130969394, 2130969395, 2130969398,
            2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406,
            2130969625, 2130969626, 2130969627, 2130969674, 2130969676, 2130969705, 2130969707, 2130969708,
            2130969709, 2130969745, 2130969750, 2130969752, 2130969753, 2130969822, 2130969823, 2130969884,
            2130969944, 2130969946, 2130969947, 2130969948, 2130969950, 2130969951, 2130969952, 2130969953,
            2130969964, 2130969965, 2130970026, 2130970027, 2130970030, 2130970031, 2130970081, 2130970096,
            2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104,
            2130970105};
    /**
     * Twelve ids in rising order, with a constant below for each of positions 0 through 11.
     */
    public static final int[] STYLEABLE_18 = {2130968665, 2130968677, 2130968678, 2130968680, 2130968681,
            2130968682, 2130969211, 2130969212, 2130969480, 2130969604, 2130970079, 2130970080};
    /**
     * Names position 0, which holds 2130968665, the smallest id in this array.
     */
    public static final int STYLEABLE_18_INDEX_0 = 0;
    public static final int STYLEABLE_18_INDEX_1 = 1;
    public static final int STYLEABLE_18_INDEX_2 = 2;
    public static final int STYLEABLE_18_INDEX_3 = 3;
    public static final int STYLEABLE_18_INDEX_4 = 4;
    public static final int STYLEABLE_18_INDEX_5 = 5;
    public static final int STYLEABLE_18_INDEX_6 = 6;
    public static final int STYLEABLE_18_INDEX_7 = 7;
    public static final int STYLEABLE_18_INDEX_8 = 8;
    public static final int STYLEABLE_18_INDEX_9 = 9;
    public static final int STYLEABLE_18_INDEX_10 = 10;
    /**
     * The last valid position. It reads 2130970080, and with twelve elements any index of 12 or
     * more is out of bounds.
     */
    public static final int STYLEABLE_18_INDEX_11 = 11;
    /**
     * Nine ids. The constants below cover positions 1 through 8, so position 0, holding 16843065,
     * has no named constant in this class.
     */
    public static final int[] STYLEABLE_19 = {16843065, 2130969199, 2130969236, 2130969498, 2130969787,
            2130969789, 2130970040, 2130970043, 2130970045};
    /**
     * Reads 2130969199, the first of the large ids in this array.
     */
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_2 = 2;
    public static final int STYLEABLE_19_INDEX_3 = 3;
    public static final int STYLEABLE_19_INDEX_4 = 4;
    public static final int STYLEABLE_19_INDEX_5 = 5;
    public static final int STYLEABLE_19_INDEX_6 = 6;
    public static final int STYLEABLE_19_INDEX_7 = 7;
    public static final int STYLEABLE_19_INDEX_8 = 8;
    /**
     * Twelve ids. The last three, 2130969618, 2130969620 and 2130969621, also appear inside
     * STYLEABLE_22 and STYLEABLE_56, each time at a different position.
     */
    public static final int[] STYLEABLE_20 = {2130968674, 2130969055, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969202, 2130969545, 2130969618, 2130969620, 2130969621};
    /**
     * Two ids, both named below: position 0 is 16843072 and position 1 is 2130969253.
     */
    public static final int[] STYLEABLE_21 = {16843072, 2130969253};
    public static final int STYLEABLE_21_INDEX_0 = 0;
    public static final int STYLEABLE_21_INDEX_1 = 1;
    /**
     * Twenty-two ids. Positions 13 through 19 hold the same seven values that make up all of
     * STYLEABLE_56, in the same order. For example, 2130969618 is position 16 here but position 3
     * in STYLEABLE_56, so the two arrays need their own position constants.
     */
    public static final int[] STYLEABLE_22 = {16843039, 16843040, 16843840, 2130968674, 2130968704, 2130968705,
            2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712, 2130969185, 2130969430,
            2130969431, 2130969432, 2130969618, 2130969620, 2130969621, 2130969624, 2130969757, 2130969760};
    /**
     * Constants follow for positions 0 through 20. The last element, 2130969760 at position 21,
     * has no constant in this class.
     */
    public static final int STYLEABLE_22_INDEX_0 = 0;
    public static final int STYLEABLE_22_INDEX_1 = 1;
    public static final int STYLEABLE_22_INDEX_2 = 2;
    public static final int STYLEABLE_22_INDEX_3 = 3;
    public static final int STYLEABLE_22_INDEX_4 = 4;
    public static final int STYLEABLE_22_INDEX_5 = 5;
    public static final int STYLEABLE_22_INDEX_6 = 6;
    public static final int STYLEABLE_22_INDEX_7 = 7;
    public static final int STYLEABLE_22_INDEX_8 = 8;
    public static final int STYLEABLE_22_INDEX_9 = 9;
    public static final int STYLEABLE_22_INDEX_10 = 10;
    public static final int STYLEABLE_22_INDEX_11 = 11;
    public static final int STYLEABLE_22_INDEX_12 = 12;
    public static final int STYLEABLE_22_INDEX_13 = 13;
    public static final int STYLEABLE_22_INDEX_14 = 14;
    public static final int STYLEABLE_22_INDEX_15 = 15;
    public static final int STYLEABLE_22_INDEX_16 = 16;
    public static final int STYLEABLE_22_INDEX_17 = 17;
    public static final int STYLEABLE_22_INDEX_18 = 18;
    public static final int STYLEABLE_22_INDEX_19 = 19;
    /**
     * Reads 2130969757, the second-to-last element. The pair 2130969757, 2130969760 closes this
     * array and also makes up all of STYLEABLE_78.
     */
    public static final int STYLEABLE_22_INDEX_20 = 20;
    public static final int[] STYLEABLE_23 = {2130968635};
    /**
     * Thirteen ids, but only one position has a constant below.
     */
    public static final int[] STYLEABLE_24 = {16843071, 16843072, 2130968761, 2130968762, 2130968763, 2130968767,
            2130968768, 2130968771, 2130968917, 2130968918, 2130968920, 2130968921, 2130968923};
    /**
     * Position 3 reads 2130968767, after two small ids and the large ids 2130968761 to 2130968763.
     */
    public static final int STYLEABLE_24_INDEX_3 = 3;
    /**
     * Forty-two ids, positions 0 to 41. Position 7 is 2130968793, the first large id, after seven
     * smaller ones. Positions 2 and 38 have no constant below, while the rest do.
     */
    public static final int[] STYLEABLE_25 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968793, 2130968794, 2130968798, 2130968799, 2130968801, 2130968802, 2130968803,
            2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968816,
            2130968817, 2130968818, 2130968820, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844,
            2130968845, 2130968846, 2130969072, 2130969200, 2130969215, 2130969220, 2130969726, 2130969757,
            2130969760, 2130969792, 2130969966, 2130969981};
    public static final int STYLEABLE_25_INDEX_0 = 0;
    public static final int STYLEABLE_25_INDEX_1 = 1;
    /**
     * Jumps from position 1 to position 3, so the value at position 2, 16842904, has no named
     * constant.
     */
    public static final int STYLEABLE_25_INDEX_3 = 3;
    public static final int STYLEABLE_25_INDEX_4 = 4;
    public static final int STYLEABLE_25_INDEX_5 = 5;
    public static final int STYLEABLE_25_INDEX_6 = 6;
    public static final int STYLEABLE_25_INDEX_7 = 7;
    public static final int STYLEABLE_25_INDEX_8 = 8;
    public static final int STYLEABLE_25_INDEX_9 = 9;
    public static final int STYLEABLE_25_INDEX_10 = 10;
    public static final int STYLEABLE_25_INDEX_11 = 11;
    public static final int STYLEABLE_25_INDEX_12 = 12;
    public static final int STYLEABLE_25_INDEX_13 = 13;
    public static final int STYLEABLE_25_INDEX_14 = 14;
    public static final int STYLEABLE_25_INDEX_15 = 15;
    public static final int STYLEABLE_25_INDEX_16 = 16;
    public static final int STYLEABLE_25_INDEX_17 = 17;
    public static final int STYLEABLE_25_INDEX_18 = 18;
    public static final int STYLEABLE_25_INDEX_19 = 19;
    public static final int STYLEABLE_25_INDEX_20 = 20;
    public static final int STYLEABLE_25_INDEX_21 = 21;
    public static final int STYLEABLE_25_INDEX_22 = 22;
    public static final int STYLEABLE_25_INDEX_23 = 23;
    public static final int STYLEABLE_25_INDEX_24 = 24;
    public static final int STYLEABLE_25_INDEX_25 = 25;
    public static final int STYLEABLE_25_INDEX_26 = 26;
    public static final int STYLEABLE_25_INDEX_27 = 27;
    public static final int STYLEABLE_25_INDEX_28 = 28;
    public static final int STYLEABLE_25_INDEX_29 = 29;
    public static final int STYLEABLE_25_INDEX_30 = 30;
    public static final int STYLEABLE_25_INDEX_31 = 31;
    public static final int STYLEABLE_25_INDEX_32 = 32;
    public static final int STYLEABLE_25_INDEX_33 = 33;
    public static final int STYLEABLE_25_INDEX_34 = 34;
    public static final int STYLEABLE_25_INDEX_35 = 35;
    public static final int STYLEABLE_25_INDEX_36 = 36;
    public static final int STYLEABLE_25_INDEX_37 = 37;
    /**
     * Skips position 38, which holds 2130969760. Position 39 reads 2130969792.
     */
    public static final int STYLEABLE_25_INDEX_39 = 39;
    public static final int STYLEABLE_25_INDEX_40 = 40;
    /**
     * The last valid position of this 42-element array. It reads 2130969981.
     */
    public static final int STYLEABLE_25_INDEX_41 = 41;
    /**
     * Seven ids named at every position below. Two of them also occur in STYLEABLE_71: 2130969754
     * is position 4 here and position 1 there, and 2130969813 is position 6 here and position 2
     * there.
     */
    public static final int[] STYLEABLE_26 = {2130968792, 2130968812, 2130968813, 2130968814, 2130969754,
            2130969811, 2130969813};
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    /**
     * Three ids with a constant for each position. Every constant is equal to the position it
     * names, so reordering the array without renumbering would make each name reach a different
     * id.
     */
    public static final int[] STYLEABLE_27 = {2130969237, 2130969239, 2130969240};
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    /**
     * Two ids, positions 0 and 1 both named below.
     */
    public static final int[] STYLEABLE_28 = {2130968836, 2130968839};
    public static final int STYLEABLE_28_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_1 = 1;
    /**
     * Three ids. The middle one, 2130969468, is the only element of STYLEABLE_101, where it sits
     * at position 0 rather than 1.
     */
    public static final int[] STYLEABLE_29 = {2130968837, 2130969468, 2130969755};
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_2 = 2;
    /**
     * Twenty-three rising ids with no position constants. It ends in the same value, 2130970025,
     * only here among the arrays shown, so its positions have no counterpart elsewhere in this
     * class.
     */
    public static final int[] STYLEABLE_30 = {2130968851, 2130968852, 2130968853, 2130968924, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969102,
            2130969177, 2130969484, 2130969735, 2130969737, 2130969855, 2130970007, 2130970009, 2130970010,
            2130970017, 2130970025};
    /**
     * Two ids, both named below.
     */
    public static final int[] STYLEABLE_31 = {2130969311, 2130969312};
    public static final int STYLEABLE_31_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_1 = 1;
    public static final int[] STYLEABLE_32 = {16843173, 16843551, 16844359, 2130968636, 2130969292};
    public static final int[] STYLEABLE_33 = {16843015, 2130968741, 2130968748, 2130968749};
    /**
     * A long list with no position constants. It shares a run of ids from 2130969313 up to
     * 2130969368 with STYLEABLE_35 and STYLEABLE_37. That run starts at position 55 here but at
     * position 57 in STYLEABLE_35, because the leading values differ.
     */
    public static final int[] STYLEABLE_34 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968641, 2130968642, 2130968699, 2130968700, 2130968701, 2130968784, 2130968906,
            2130968907, 2130969004, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
            2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969189, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
            2130969356, 2130969357, 2130969358, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
            2130969365, 2130969366, 2130969367, 2130969368, 2130969372, 2130969385, 2130969535, 2130969536,
            2130969633, 2130969657, 2130969667, 2130969699, 2130969700, 2130969701, 2130970048, 2130970050,
            2130970052, 2130970086};
    /**
     * Similar in shape to STYLEABLE_34 but not equal to it. Its leading part holds values that
     * STYLEABLE_34 lacks, such as 16842965 through 16842969. That pushes the shared run starting
     * at 2130969313 two places later, to position 57.
     */
    public static final int[] STYLEABLE_35 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968699,
            2130968700, 2130968701, 2130968784, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
            2130968903, 2130968906, 2130968907, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969189, 2130969304, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
            2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969360, 2130969361, 2130969362,
            2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969372, 2130969380,
            2130969385};
    public static final int[] STYLEABLE_36 = {2130968909, 2130969662};
    /**
     * Resembles STYLEABLE_34 but leaves out some ids from the shared run, for example 2130969331
     * and 2130969354. Positions after each gap are one lower than in STYLEABLE_34.
     */
    public static final int[] STYLEABLE_37 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968641, 2130968642, 2130968699, 2130968700, 2130968701, 2130968784,
            2130968902, 2130968906, 2130968907, 2130968979, 2130969004, 2130969145, 2130969146, 2130969147,
            2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
            2130969156, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969189,
            2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
            2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
            2130969355, 2130969356, 2130969357, 2130969358, 2130969360, 2130969361, 2130969362, 2130969363,
            2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969372, 2130969385, 2130969535,
            2130969536, 2130969633, 2130969657, 2130969667, 2130969701, 2130970050, 2130970052};
    public static final int[] STYLEABLE_38 = {2130969291, 2130969853};
    /**
     * Seven ids. Position 0 is 16842931, the same value that forms STYLEABLE_1 on its own.
     */
    public static final int[] STYLEABLE_39 = {16842931, 2130969307, 2130969308, 2130969310, 2130969359,
            2130969370, 2130969371};
    public static final int[] STYLEABLE_40 = {2130968654, 2130968952, 2130968953, 2130968954, 2130968955,
            2130968956, 2130968958, 2130968960, 2130968961, 2130968962, 2130969493};
    public static final int[] STYLEABLE_41 = {2130968650, 2130968651, 2130968695, 2130968859, 2130969009,
            2130969184, 2130969821, 2130969988};
    public static final int[] STYLEABLE_42 = {2130969055};
    public static final int[] STYLEABLE_43 = {2130968850, 2130969055, 2130969096, 2130969200, 2130969792,
            2130969806};
    public static final int[] STYLEABLE_44 = {2130968702, 2130968703};
    /**
     * Two ids. Position 0 holds 2130968702, the same value found at position 0 of STYLEABLE_46.
     */
    public static final int STYLEABLE_44_INDEX_0 = 0;
    public static final int STYLEABLE_44_INDEX_1 = 1;
    public static final int[] STYLEABLE_45 = {16842766, 2130968674, 2130968675, 2130968716, 2130969055,
            2130969072, 2130969108, 2130969109, 2130969200, 2130969213, 2130969483, 2130969693, 2130969726,
            2130969757, 2130969760, 2130969792, 2130970070};
    /**
     * One id. Its position constant and STYLEABLE_44_INDEX_0 both equal 0 and both reach
     * 2130968702, but each belongs to its own array.
     */
    public static final int[] STYLEABLE_46 = {2130968702};
    public static final int STYLEABLE_46_INDEX_0 = 0;
    /**
     * Two ids, both named below.
     */
    public static final int[] STYLEABLE_47 = {2130969270, 2130969390};
    public static final int STYLEABLE_47_INDEX_0 = 0;
    public static final int STYLEABLE_47_INDEX_1 = 1;
    public static final int[] STYLEABLE_48 = {2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969172, 2130969173};
    public static final int[] STYLEABLE_49 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969164,
            2130969174, 2130969175, 2130969176, 2130970057};
    /**
     * Three ids with constants for each: two small values followed by 2130969178.
     */
    public static final int[] STYLEABLE_50 = {16843017, 16843264, 2130969178};
    public static final int STYLEABLE_50_INDEX_0 = 0;
    public static final int STYLEABLE_50_INDEX_1 = 1;
    public static final int STYLEABLE_50_INDEX_2 = 2;
    /**
     * Three ids. STYLEABLE_52 holds the first and last of them, so 16842961 is position 2 here and
     * position 1 there.
     */
    public static final int[] STYLEABLE_51 = {16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_52 = {16842755, 16842961};
    public static final int[] STYLEABLE_53 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_54 = {16843173, 16844052};
    public static final int[] STYLEABLE_55 = {2130968638, 2130968713, 2130968734, 2130968925, 2130968948,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969616, 2130969728, 2130969729, 2130969731,
            2130970088};
    /**
     * Seven ids that also appear, in the same order, at positions 13 to 19 of STYLEABLE_22. There
     * are no position constants for this array.
     */
    public static final int[] STYLEABLE_56 = {2130969430, 2130969431, 2130969432, 2130969618, 2130969620,
            2130969621, 2130969624};
    public static final int[] STYLEABLE_57 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968951, 2130969182, 2130969535,
            2130969537, 2130970048, 2130970050, 2130970052};
    /**
     * Twenty-one ids. The first sixteen match STYLEABLE_60 exactly. After that this array has
     * 2130970090 at position 16, while STYLEABLE_60 puts 2130970089 there and 2130970090 at
     * position 17.
     */
    public static final int[] STYLEABLE_58 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968951, 2130969182, 2130969535, 2130969537, 2130970050,
            2130970052, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094};
    public static final int[] STYLEABLE_59 = {2130968951, 2130969004, 2130969182, 2130969289, 2130969537,
            2130969633, 2130969635, 2130969636, 2130969637, 2130969638, 2130969814, 2130970050};
    /**
     * Same length and same first sixteen values as STYLEABLE_58, with the tail shifted one id
     * lower. Each value after position 15 sits one place later than in STYLEABLE_58.
     */
    public static final int[] STYLEABLE_60 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968951, 2130969182, 2130969535, 2130969537, 2130970050,
            2130970052, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093};
    public static final int[] STYLEABLE_61 = {2130969182, 2130969537, 2130969538, 2130969539, 2130969606,
            2130969608, 2130969609, 2130970054, 2130970055, 2130970056, 2130970083, 2130970084, 2130970085};
    public static final int[] STYLEABLE_62 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968699, 2130968700, 2130968701, 2130968784, 2130968906, 2130968907,
            2130969189, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
            2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
            2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969372,
            2130969385, 2130969482, 2130969488, 2130969497, 2130969503};
    public static final int[] STYLEABLE_63 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968992,
            2130968997, 2130969490, 2130969790};
    public static final int[] STYLEABLE_64 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_65 = {2130969234, 2130969238};
    public static final int STYLEABLE_65_INDEX_0 = 0;
    public static final int STYLEABLE_65_INDEX_1 = 1;
    public static final int[] STYLEABLE_66 = {16843436, 16843437};
    /**
     * Four consecutive ids from 2130968667 to 2130968670, with each position named below.
     */
    public static final int[] STYLEABLE_67 = {2130968667, 2130968668, 2130968669, 2130968670};
    public static final int STYLEABLE_67_INDEX_0 = 0;
    public static final int STYLEABLE_67_INDEX_1 = 1;
    public static final int STYLEABLE_67_INDEX_2 = 2;
    public static final int STYLEABLE_67_INDEX_3 = 3;
    public static final int[] STYLEABLE_68 = {2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
            2130969445};
    /**
     * Three ids, all named below. The first, 16843296, is also position 2 of STYLEABLE_107.
     */
    public static final int[] STYLEABLE_69 = {16843296, 2130969808, 2130969809};
    public static final int STYLEABLE_69_INDEX_0 = 0;
    public static final int STYLEABLE_69_INDEX_1 = 1;
    public static final int STYLEABLE_69_INDEX_2 = 2;
    /**
     * Twenty-one ids. Positions 1 to 4 hold 16843191 to 16843194, the same four values that open
     * STYLEABLE_73 at positions 0 to 3. Constants follow for positions 0 to 16, 19 and 20.
     * Positions 17 and 18, holding 2130969757 and 2130969760, have none.
     */
    public static final int[] STYLEABLE_70 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968674, 2130968675, 2130968934, 2130969055, 2130969214, 2130969216, 2130969217, 2130969218,
            2130969221, 2130969222, 2130969726, 2130969757, 2130969760, 2130969859, 2130969860};
    public static final int STYLEABLE_70_INDEX_0 = 0;
    public static final int STYLEABLE_70_INDEX_1 = 1;
    public static final int STYLEABLE_70_INDEX_2 = 2;
    public static final int STYLEABLE_70_INDEX_3 = 3;
    public static final int STYLEABLE_70_INDEX_4 = 4;
    public static final int STYLEABLE_70_INDEX_5 = 5;
    public static final int STYLEABLE_70_INDEX_6 = 6;
    public static final int STYLEABLE_70_INDEX_7 = 7;
    public static final int STYLEABLE_70_INDEX_8 = 8;
    public static final int STYLEABLE_70_INDEX_9 = 9;
    public static final int STYLEABLE_70_INDEX_10 = 10;
    public static final int STYLEABLE_70_INDEX_11 = 11;
    public static final int STYLEABLE_70_INDEX_12 = 12;
    public static final int STYLEABLE_70_INDEX_13 = 13;
    public static final int STYLEABLE_70_INDEX_14 = 14;
    public static final int STYLEABLE_70_INDEX_15 = 15;
    public static final int STYLEABLE_70_INDEX_16 = 16;
    /**
     * After position 16, which reads 2130969726, the next named position is 19, which reads
     * 2130969859.
     */
    public static final int STYLEABLE_70_INDEX_19 = 19;
    public static final int STYLEABLE_70_INDEX_20 = 20;
    /**
     * Three ids. The last two also appear at positions 4 and 6 of STYLEABLE_26.
     */
    public static final int[] STYLEABLE_71 = {2130968791, 2130969754, 2130969813};
    public static final int STYLEABLE_71_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    /**
     * Ten ids. The constants below name positions 1 to 4 and 6 to 9. Positions 0 and 5, holding
     * 16843277 and 2130969552, have no constant here.
     */
    public static final int[] STYLEABLE_72 = {16843277, 2130968966, 2130968967, 2130968968, 2130968969,
            2130969552, 2130969706, 2130970111, 2130970112, 2130970113};
    public static final int STYLEABLE_72_INDEX_1 = 1;
    public static final int STYLEABLE_72_INDEX_2 = 2;
    public static final int STYLEABLE_72_INDEX_3 = 3;
    public static final int STYLEABLE_72_INDEX_4 = 4;
    public static final int STYLEABLE_72_INDEX_6 = 6;
    public static final int STYLEABLE_72_INDEX_7 = 7;
    public static final int STYLEABLE_72_INDEX_8 = 8;
    public static final int STYLEABLE_72_INDEX_9 = 9;
    /**
     * Ten ids, with every position from 0 to 9 named below. Positions 0 to 3 carry the same values
     * as positions 1 to 4 of STYLEABLE_70.
     */
    public static final int[] STYLEABLE_73 = {16843191, 16843192, 16843193, 16843194, 2130969251, 2130969263,
            2130969264, 2130969271, 2130969272, 2130969276};
    public static final int STYLEABLE_73_INDEX_0 = 0;
    public static final int STYLEABLE_73_INDEX_1 = 1;
    public static final int STYLEABLE_73_INDEX_2 = 2;
    public static final int STYLEABLE_73_INDEX_3 = 3;
    public static final int STYLEABLE_73_INDEX_4 = 4;
    public static final int STYLEABLE_73_INDEX_5 = 5;
    public static final int STYLEABLE_73_INDEX_6 = 6;
    public static final int STYLEABLE_73_INDEX_7 = 7;
    public static final int STYLEABLE_73_INDEX_8 = 8;
    public static final int STYLEABLE_73_INDEX_9 = 9;
    /**
     * Thirteen ids. Constants follow for positions 0 to 7 and for 11 and 12. Positions 8 to 10
     * hold 2130969757, 2130969760 and 2130969850 without a named constant.
     */
    public static final int[] STYLEABLE_74 = {16843237, 2130968764, 2130968793, 2130968795, 2130968796,
            2130968797, 2130968798, 2130969726, 2130969757, 2130969760, 2130969850, 2130969859, 2130969860};
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_74_INDEX_2 = 2;
    public static final int STYLEABLE_74_INDEX_3 = 3;
    public static final int STYLEABLE_74_INDEX_4 = 4;
    public static final int STYLEABLE_74_INDEX_5 = 5;
    public static final int STYLEABLE_74_INDEX_6 = 6;
    public static final int STYLEABLE_74_INDEX_7 = 7;
    /**
     * Reads 2130969859, and INDEX_12 below reads the last element, 2130969860.
     */
    public static final int STYLEABLE_74_INDEX_11 = 11;
    public static final int STYLEABLE_74_INDEX_12 = 12;
    /**
     * Three ids. STYLEABLE_77 keeps the first and last, so 2130970071 is position 2 here but
     * position 1 there. It is also the lone element of STYLEABLE_119.
     */
    public static final int[] STYLEABLE_75 = {2130968748, 2130968783, 2130970071};
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_75_INDEX_2 = 2;
    /**
     * Five ids in rising order, with no position constants beside them.
     */
    public static final int[] STYLEABLE_76 = {2130968993, 2130968995, 2130968996, 2130968998, 2130969297};
    public static final int[] STYLEABLE_77 = {2130968748, 2130970071};
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    /**
     * Just the pair 2130969757 and 2130969760. The same pair sits at the end of STYLEABLE_22, at
     * positions 8 and 9 of STYLEABLE_74 and at positions 57 and 58 of STYLEABLE_124.
     */
    public static final int[] STYLEABLE_78 = {2130969757, 2130969760};
    public static final int STYLEABLE_78_INDEX_0 = 0;
    public static final int STYLEABLE_78_INDEX_1 = 1;
    /**
     * Differs from STYLEABLE_80 only at position 0. INDEX_1 and INDEX_2 of either array read the
     * same values, 16844159 and 2130969389.
     */
    public static final int[] STYLEABLE_79 = {16843958, 16844159, 2130969389};
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_2 = 2;
    public static final int[] STYLEABLE_80 = {16842804, 16844159, 2130969389};
    public static final int STYLEABLE_80_INDEX_0 = 0;
    public static final int STYLEABLE_80_INDEX_1 = 1;
    public static final int STYLEABLE_80_INDEX_2 = 2;
    public static final int[] STYLEABLE_81 = {2130968838, 2130969290};
    /**
     * Five ids, each position named below.
     */
    public static final int[] STYLEABLE_82 = {2130969409, 2130969411, 2130969545, 2130969868, 2130970008};
    public static final int STYLEABLE_82_INDEX_0 = 0;
    public static final int STYLEABLE_82_INDEX_1 = 1;
    public static final int STYLEABLE_82_INDEX_2 = 2;
    public static final int STYLEABLE_82_INDEX_3 = 3;
    public static final int STYLEABLE_82_INDEX_4 = 4;
    public static final int[] STYLEABLE_83 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_84 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613,
            2130968615, 2130968637, 2130968910, 2130969221, 2130969222, 2130969605, 2130969788, 2130970033};
    public static final int[] STYLEABLE_85 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969692, 2130969861};
    public static final int[] STYLEABLE_86 = {2130969505, 2130969506, 2130969507, 2130969508, 2130969509,
            2130969510};
    public static final int[] STYLEABLE_87 = {2130968641, 2130968642, 2130969004, 2130969534, 2130969536,
            2130969633, 2130969699, 2130969700, 2130969701, 2130970050};
    public static final int[] STYLEABLE_88 = {2130969607, 2130969610};
    public static final int[] STYLEABLE_89 = {2130968647, 2130968950, 2130969304, 2130969512, 2130969535,
            2130969793};
    public static final int[] STYLEABLE_90 = {2130968970, 2130969305};
    public static final int[] STYLEABLE_91 = {2130969918, 2130969919, 2130969920};
    /**
     * Five ids: three small values followed by two large ones. Every position is named below.
     */
    public static final int[] STYLEABLE_92 = {16843093, 16843097, 16843173, 2130969429, 2130969757};
    public static final int STYLEABLE_92_INDEX_0 = 0;
    public static final int STYLEABLE_92_INDEX_1 = 1;
    public static final int STYLEABLE_92_INDEX_2 = 2;
    public static final int STYLEABLE_92_INDEX_3 = 3;
    public static final int STYLEABLE_92_INDEX_4 = 4;
    /**
     * Fourteen ids, positions 0 to 13, all named below. Position 1 holds 2130969055, the id that
     * appears in several arrays at different positions.
     */
    public static final int[] STYLEABLE_93 = {2130968674, 2130969055, 2130969249, 2130969250, 2130969255,
            2130969256, 2130969260, 2130969261, 2130969262, 2130969274, 2130969275, 2130969276, 2130969295,
            2130969491};
    public static final int STYLEABLE_93_INDEX_0 = 0;
    public static final int STYLEABLE_93_INDEX_1 = 1;
    public static final int STYLEABLE_93_INDEX_2 = 2;
    public static final int STYLEABLE_93_INDEX_3 = 3;
    public static final int STYLEABLE_93_INDEX_4 = 4;
    public static final int STYLEABLE_93_INDEX_5 = 5;
    public static final int STYLEABLE_93_INDEX_6 = 6;
    public static final int STYLEABLE_93_INDEX_7 = 7;
    public static final int STYLEABLE_93_INDEX_8 = 8;
    public static final int STYLEABLE_93_INDEX_9 = 9;
    public static final int STYLEABLE_93_INDEX_10 = 10;
    public static final int STYLEABLE_93_INDEX_11 = 11;
    public static final int STYLEABLE_93_INDEX_12 = 12;
    public static final int STYLEABLE_93_INDEX_13 = 13;
    public static final int[] STYLEABLE_94 = {2130969192, 2130969258, 2130969492, 2130969618, 2130969624};
    /**
     * Thirty-five ids. Constants follow for positions 0 to 27 and 30 to 34. Positions 28 and 29
     * hold 2130969757 and 2130969760 with no constant, and INDEX_34 reads the last element,
     * 2130970034.
     */
    public static final int[] STYLEABLE_95 = {16842931, 16842964, 16842973, 16843039, 2130968719, 2130968995,
            2130968996, 2130969015, 2130969055, 2130969192, 2130969250, 2130969252, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969273, 2130969276, 2130969277, 2130969491, 2130969757, 2130969760,
            2130969862, 2130969863, 2130969864, 2130969865, 2130970034};
    public static final int STYLEABLE_95_INDEX_0 = 0;
    public static final int STYLEABLE_95_INDEX_1 = 1;
    public static final int STYLEABLE_95_INDEX_2 = 2;
    public static final int STYLEABLE_95_INDEX_3 = 3;
    public static final int STYLEABLE_95_INDEX_4 = 4;
    public static final int STYLEABLE_95_INDEX_5 = 5;
    public static final int STYLEABLE_95_INDEX_6 = 6;
    public static final int STYLEABLE_95_INDEX_7 = 7;
    public static final int STYLEABLE_95_INDEX_8 = 8;
    public static final int STYLEABLE_95_INDEX_9 = 9;
    public static final int STYLEABLE_95_INDEX_10 = 10;
    public static final int STYLEABLE_95_INDEX_11 = 11;
    public static final int STYLEABLE_95_INDEX_12 = 12;
    public static final int STYLEABLE_95_INDEX_13 = 13;
    public static final int STYLEABLE_95_INDEX_14 = 14;
    public static final int STYLEABLE_95_INDEX_15 = 15;
    public static final int STYLEABLE_95_INDEX_16 = 16;
    public static final int STYLEABLE_95_INDEX_17 = 17;
    public static final int STYLEABLE_95_INDEX_18 = 18;
    public static final int STYLEABLE_95_INDEX_19 = 19;
    public static final int STYLEABLE_95_INDEX_20 = 20;
    public static final int STYLEABLE_95_INDEX_21 = 21;
    public static final int STYLEABLE_95_INDEX_22 = 22;
    public static final int STYLEABLE_95_INDEX_23 = 23;
    public static final int STYLEABLE_95_INDEX_24 = 24;
    public static final int STYLEABLE_95_INDEX_25 = 25;
    public static final int STYLEABLE_95_INDEX_26 = 26;
    public static final int STYLEABLE_95_INDEX_27 = 27;
    /**
     * Jumps from position 27 to position 30. Position 30 reads 2130969862.
     */
    public static final int STYLEABLE_95_INDEX_30 = 30;
    public static final int STYLEABLE_95_INDEX_31 = 31;
    public static final int STYLEABLE_95_INDEX_32 = 32;
    public static final int STYLEABLE_95_INDEX_33 = 33;
    public static final int STYLEABLE_95_INDEX_34 = 34;
    public static final int[] STYLEABLE_96 = {2130968835, 2130969916};
    public static final int[] STYLEABLE_97 = {2130968655, 2130969000, 2130969002, 2130969003, 2130969388,
            2130969477, 2130969487, 2130969540, 2130969550, 2130969612, 2130969727, 2130969833, 2130969834,
            2130969835, 2130969836, 2130969837, 2130970035, 2130970036, 2130970037};
    public static final int[] STYLEABLE_98 = {16843126, 16843465, 2130969615};
    public static final int[] STYLEABLE_99 = {2130969847};
    public static final int[] STYLEABLE_100 = {16842972, 16843551, 2130969347, 2130969535, 2130970086};
    /**
     * One id, 2130969468, which is also at position 1 of STYLEABLE_29.
     */
    public static final int[] STYLEABLE_101 = {2130969468};
    public static final int STYLEABLE_101_INDEX_0 = 0;
    public static final int[] STYLEABLE_102 = {2130969499, 2130970078};
    public static final int[] STYLEABLE_103 = {2130969617, 2130969623};
    public static final int[] STYLEABLE_104 = {16842948, 16842987, 16842993, 2130969124, 2130969125, 2130969126,
            2130969127, 2130969128, 2130969306, 2130969723, 2130969820, 2130969839};
    /**
     * One id with a single position constant equal to 0.
     */
    public static final int[] STYLEABLE_105 = {2130969243};
    public static final int STYLEABLE_105_INDEX_0 = 0;
    /**
     * One id, likewise named only at position 0.
     */
    public static final int[] STYLEABLE_106 = {2130968709};
    public static final int STYLEABLE_106_INDEX_0 = 0;
    public static final int[] STYLEABLE_107 = {16842970, 16843039, 16843296, 16843364, 2130968840, 2130968900,
            2130968972, 2130969187, 2130969223, 2130969303, 2130969702, 2130969703, 2130969743, 2130969744,
            2130969866, 2130969875, 2130970087};
    /**
     * Ten ids from 2130968929 to 2130968939, with 2130968934 left out. From position 5 onward each
     * value is therefore one more than the position pattern before the gap would give.
     */
    public static final int[] STYLEABLE_108 = {2130968929, 2130968930, 2130968931, 2130968932, 2130968933,
            2130968935, 2130968936, 2130968937, 2130968938, 2130968939};
    public static final int STYLEABLE_108_INDEX_0 = 0;
    public static final int STYLEABLE_108_INDEX_1 = 1;
    public static final int STYLEABLE_108_INDEX_2 = 2;
    public static final int STYLEABLE_108_INDEX_3 = 3;
    public static final int STYLEABLE_108_INDEX_4 = 4;
    public static final int STYLEABLE_108_INDEX_5 = 5;
    public static final int STYLEABLE_108_INDEX_6 = 6;
    public static final int STYLEABLE_108_INDEX_7 = 7;
    public static final int STYLEABLE_108_INDEX_8 = 8;
    public static final int STYLEABLE_108_INDEX_9 = 9;
    public static final int[] STYLEABLE_109 = {2130968917, 2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968923, 2130969757, 2130969760, 2130969859, 2130969860};
    public static final int[] STYLEABLE_110 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969190,
            2130969191, 2130969293, 2130969294, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993,
            2130969997, 2130969998, 2130969999, 2130970003, 2130970040, 2130970041, 2130970042, 2130970044};
    public static final int[] STYLEABLE_111 = {2130969817, 2130969818, 2130969819};
    /**
     * Eight ids with all positions named below. INDEX_6 reads 2130969055, which in STYLEABLE_10
     * sits at position 3 instead.
     */
    public static final int[] STYLEABLE_112 = {16843039, 2130968614, 2130968643, 2130968671, 2130968674,
            2130968675, 2130969055, 2130969478};
    public static final int STYLEABLE_112_INDEX_0 = 0;
    public static final int STYLEABLE_112_INDEX_1 = 1;
    public static final int STYLEABLE_112_INDEX_2 = 2;
    public static final int STYLEABLE_112_INDEX_3 = 3;
    public static final int STYLEABLE_112_INDEX_4 = 4;
    public static final int STYLEABLE_112_INDEX_5 = 5;
    public static final int STYLEABLE_112_INDEX_6 = 6;
    public static final int STYLEABLE_112_INDEX_7 = 7;
    public static final int[] STYLEABLE_113 = {16842930, 16843126, 16843131, 16843362, 2130969675};
    public static final int[] STYLEABLE_114 = {16842960, 2130968908};
    /**
     * Matches STYLEABLE_7 value for value, but is a separate array object with no position
     * constants of its own.
     */
    public static final int[] STYLEABLE_115 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_116 = {16843161};
    public static final int[] STYLEABLE_117 = {2130968973};
    public static final int[] STYLEABLE_118 = {16843044, 16843045, 16843074, 2130969795, 2130969832, 2130969880,
            2130969881, 2130969885, 2130969994, 2130969995, 2130969996, 2130970039, 2130970046, 2130970047};
    /**
     * One id, 2130970071, which also sits at position 2 of STYLEABLE_75 and position 1 of
     * STYLEABLE_77.
     */
    public static final int[] STYLEABLE_119 = {2130970071};
    public static final int[] STYLEABLE_120 = {16842754, 16842994, 16843087};
    public static final int[] STYLEABLE_121 = {2130969888, 2130969889, 2130969890, 2130969891, 2130969892,
            2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900,
            2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908,
            2130969909, 2130969911, 2130969913, 2130969914, 2130969915};
    /**
     * Sixteen ids. Constants follow for positions 0 to 10, 12 and 14. Positions 11, 13 and 15 hold
     * 16844165, 2130969175 and 2130969976 without a named constant.
     */
    public static final int[] STYLEABLE_122 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969166, 2130969175, 2130969921,
            2130969976};
    public static final int STYLEABLE_122_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_1 = 1;
    public static final int STYLEABLE_122_INDEX_2 = 2;
    public static final int STYLEABLE_122_INDEX_3 = 3;
    public static final int STYLEABLE_122_INDEX_4 = 4;
    public static final int STYLEABLE_122_INDEX_5 = 5;
    public static final int STYLEABLE_122_INDEX_6 = 6;
    public static final int STYLEABLE_122_INDEX_7 = 7;
    public static final int STYLEABLE_122_INDEX_8 = 8;
    public static final int STYLEABLE_122_INDEX_9 = 9;
    public static final int STYLEABLE_122_INDEX_10 = 10;
    /**
     * After position 10, which reads 16843692, the named positions skip to 12, which reads
     * 2130969166, and then to 14, which reads 2130969921.
     */
    public static final int STYLEABLE_122_INDEX_12 = 12;
    public static final int STYLEABLE_122_INDEX_14 = 14;
    /**
     * One id, named at position 0.
     */
    public static final int[] STYLEABLE_123 = {2130969971};
    public static final int STYLEABLE_123_INDEX_0 = 0;
    /**
     * Sixty-seven ids, positions 0 to 66. The constants below cover 0 to 56 and 59 to 66.
     * Positions 57 and 58 hold the pair 2130969757 and 2130969760, which is also STYLEABLE_78.
     */
    public static final int[] STYLEABLE_124 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729,
            2130968730, 2130968731, 2130968732, 2130968733, 2130968940, 2130968941, 2130968942, 2130968943,
            2130968944, 2130968945, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
            2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969087,
            2130969194, 2130969196, 2130969197, 2130969198, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969659, 2130969660, 2130969661,
            2130969689, 2130969690, 2130969691, 2130969757, 2130969760, 2130969842, 2130969843, 2130969844,
            2130969845, 2130969846, 2130969872, 2130969873, 2130969874};
    public static final int STYLEABLE_124_INDEX_0 = 0;
    public static final int STYLEABLE_124_INDEX_1 = 1;
    public static final int STYLEABLE_124_INDEX_2 = 2;
    public static final int STYLEABLE_124_INDEX_3 = 3;
    public static final int STYLEABLE_124_INDEX_4 = 4;
    public static final int STYLEABLE_124_INDEX_5 = 5;
    public static final int STYLEABLE_124_INDEX_6 = 6;
    public static final int STYLEABLE_124_INDEX_7 = 7;
    public static final int STYLEABLE_124_INDEX_8 = 8;
    public static final int STYLEABLE_124_INDEX_9 = 9;
    public static final int STYLEABLE_124_INDEX_10 = 10;
    public static final int STYLEABLE_124_INDEX_11 = 11;
    public static final int STYLEABLE_124_INDEX_12 = 12;
    public static final int STYLEABLE_124_INDEX_13 = 13;
    public static final int STYLEABLE_124_INDEX_14 = 14;
    public static final int STYLEABLE_124_INDEX_15 = 15;
    public static final int STYLEABLE_124_INDEX_16 = 16;
    public static final int STYLEABLE_124_INDEX_17 = 17;
    public static final int STYLEABLE_124_INDEX_18 = 18;
    public static final int STYLEABLE_124_INDEX_19 = 19;
    public static final int STYLEABLE_124_INDEX_20 = 20;
    public static final int STYLEABLE_124_INDEX_21 = 21;
    public static final int STYLEABLE_124_INDEX_22 = 22;
    public static final int STYLEABLE_124_INDEX_23 = 23;
    public static final int STYLEABLE_124_INDEX_24 = 24;
    public static final int STYLEABLE_124_INDEX_25 = 25;
    public static final int STYLEABLE_124_INDEX_26 = 26;
    public static final int STYLEABLE_124_INDEX_27 = 27;
    public static final int STYLEABLE_124_INDEX_28 = 28;
    public static final int STYLEABLE_124_INDEX_29 = 29;
    public static final int STYLEABLE_124_INDEX_30 = 30;
    public static final int STYLEABLE_124_INDEX_31 = 31;
    public static final int STYLEABLE_124_INDEX_32 = 32;
    public static final int STYLEABLE_124_INDEX_33 = 33;
    public static final int STYLEABLE_124_INDEX_34 = 34;
    public static final int STYLEABLE_124_INDEX_35 = 35;
    public static final int STYLEABLE_124_INDEX_36 = 36;
    public static final int STYLEABLE_124_INDEX_37 = 37;
    public static final int STYLEABLE_124_INDEX_38 = 38;
    public static final int STYLEABLE_124_INDEX_39 = 39;
    public static final int STYLEABLE_124_INDEX_40 = 40;
    public static final int STYLEABLE_124_INDEX_41 = 41;
    public static final int STYLEABLE_124_INDEX_42 = 42;
    public static final int STYLEABLE_124_INDEX_43 = 43;
    public static final int STYLEABLE_124_INDEX_44 = 44;
    public static final int STYLEABLE_124_INDEX_45 = 45;
    public static final int STYLEABLE_124_INDEX_46 = 46;
    public static final int STYLEABLE_124_INDEX_47 = 47;
    public static final int STYLEABLE_124_INDEX_48 = 48;
    public static final int STYLEABLE_124_INDEX_49 = 49;
    public static final int STYLEABLE_124_INDEX_50 = 50;
    public static final int STYLEABLE_124_INDEX_51 = 51;
    public static final int STYLEABLE_124_INDEX_52 = 52;
    public static final int STYLEABLE_124_INDEX_53 = 53;
    public static final int STYLEABLE_124_INDEX_54 = 54;
    public static final int STYLEABLE_124_INDEX_55 = 55;
    public static final int STYLEABLE_124_INDEX_56 = 56;
    /**
     * Resumes after position 56. That position reads 2130969691, and this one reads 2130969842.
     */
    public static final int STYLEABLE_124_INDEX_59 = 59;
    public static final int STYLEABLE_124_INDEX_60 = 60;
    public static final int STYLEABLE_124_INDEX_61 = 61;
    public static final int STYLEABLE_124_INDEX_62 = 62;
    public static final int STYLEABLE_124_INDEX_63 = 63;
    public static final int STYLEABLE_124_INDEX_64 = 64;
    public static final int STYLEABLE_124_INDEX_65 = 65;
    /**
     * The last valid position of this array. It reads 2130969874, and any index of 67 or more is
     * out of bounds.
     */
    public static final int STYLEABLE_124_INDEX_66 = 66;
    /**
     * Three ids, all named below. Position 0 is 16842804, which also opens STYLEABLE_16,
     * STYLEABLE_25 and STYLEABLE_80.
     */
    public static final int[] STYLEABLE_125 = {16842804, 2130969070, 2130969071};
    public static final int STYLEABLE_125_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_1 = 1;
    public static final int STYLEABLE_125_INDEX_2 = 2;
    public static final int[] STYLEABLE_126 = {16842927, 16843072, 2130968742, 2130968848, 2130968849,
            2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969408, 2130969410,
            2130969479, 2130969491, 2130969543, 2130969544, 2130969675, 2130969867, 2130969869, 2130969870,
            2130970007, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970018,
            2130970019};
    public static final int[] STYLEABLE_127 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968674};
    public static final int[] STYLEABLE_128 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130970048};
    public static final int[] STYLEABLE_129 = {16842960, 2130968662, 2130968904, 2130968905, 2130969021,
            2130969305, 2130969532, 2130969633, 2130969840, 2130970049, 2130970051};
    public static final int[] STYLEABLE_130 = {2130968908, 2130969715, 2130969716, 2130969717, 2130969718};
    public static final int[] STYLEABLE_131 = {16842752, 16842970, 2130969619, 2130969622, 2130969986};
    public static final int[] STYLEABLE_132 = {16842964, 2130968674, 2130968675};
    /**
     * One id, 16842948, which is also the first element of STYLEABLE_34, STYLEABLE_35,
     * STYLEABLE_37 and STYLEABLE_62.
     */
    public static final int[] STYLEABLE_133 = {16842948};
    public static final int[] STYLEABLE_134 = {16842960, 16842994, 16842995};

    /**
     * Private and empty, so no instance can be made from outside this class. Every field is static
     * and is reached through the class name.
     */
    private AppResourceIds() {
    }
}
