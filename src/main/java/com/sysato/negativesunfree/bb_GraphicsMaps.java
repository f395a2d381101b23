/*
 * Fills the shared Level_Matrix with the brick and bumper layout of every level, spawns the boss
 * formation for level 72 and the harassers of the current level, and can print a matrix's cell
 * values on screen. CrearNivelesDeJuego reads bb_globals_const_level, picks the half of the level
 * table that holds it and rewrites every level of that half through WriteLevelRows. WriteLevelRows
 * clears one level's cells and decodes its row strings into them. AddFinalBoss and AddMolestadores
 * also key off bb_globals_const_level and create their objects through g_new followed by a Create
 * call. All state they touch lives in bb_globals_const and the Tboss statics; the class keeps no
 * fields of its own.
 */
package com.sysato.negativesunfree;

// Static helpers that place the harassers for each level and draw the values of a game matrix.
class bb_GraphicsMaps {

    /**
     * Rebuilds the layouts for a whole block of levels, not only the current one. A current level
     * of 12 rewrites levels 0 to 45, and a current level of 50 rewrites levels 46 to 90. A level
     * above 90 matches neither branch, so nothing is written and Level_Matrix keeps what it held.
     * The return value is a constant 0, so it says nothing about which branch ran.
     */
    public static int bb_GraphicsMaps_CrearNivelesDeJuego() {
        // Any level of 45 or below takes this branch, including 0 or a negative value.
        if (bb_globals_const.bb_globals_const_level <= 45) {
            bb_GraphicsMaps_CrearNivelesDeJuego_0_45();
        } else if (bb_globals_const.bb_globals_const_level > 45 && bb_globals_const.bb_globals_const_level <= 90) {
            bb_GraphicsMaps_CrearNivelesDeJuego_46_90();
        }
        return 0;
    }

    /**
     * Writes the layouts of levels 0 to 45 into Level_Matrix. Level 0 is never played and is only
     * cleared; entry i of the table below is level i + 1. Bricks get harder and denser as the
     * levels rise, and rigid bricks and bumpers show up from levels 8 and 6.
     */
    public static int bb_GraphicsMaps_CrearNivelesDeJuego_0_45() {
        // Each entry lists its rows from top to bottom. A string needs ten characters to fill
        // columns 1 to 10 exactly; a shorter one leaves its right-hand cells at the 0 written by
        // the clear. Row counts run from 3 (level 2) to 15 (level 45), so the lowest row written
        // from this table is 7 + 14 = 21. Levels 12, 20, 28, 36 and 44 all open with the rigid row
        // "0011111100". Every bumper row here sits near the bottom of its level, with an all-zero
        // row above it.
        String[][] levelRows = {
            // Level 1
            {"5476556745", "6547667456", "7654774567", "4765445674"},
            // Level 2
            {"0000660000", "0047667400", "6547667456"},
            // Level 3
            {"0000000000", "0707070707", "4040404040", "0505050505", "6060606060"},
            // Level 4
            {"0060000600", "0006006000", "0047667400", "0650770560", "4765445674", "5073556705",
                "3030000406", "0003004000"},
            // Level 5
            {"0473336740", "0000000000", "0476556740", "0000000000", "0476556740"},
            // Level 6
            {"0000000000", "0000660000", "0777777770", "0444444440", "0000330000", "0000000000",
                "a00000000a", "0000000000", "000b00a000"},
            // Level 7
            {"7050770507", "4060330604", "5070330705", "6040660406", "7050770507"},
            // Level 8
            {"4765445674", "4765445674", "4000000004", "3333445674", "0000000000", "0111001110"},
            // Level 9
            {"0000000000", "0000550000", "0006666000", "0077777700", "0444444440", "3355555533"},
            // Level 10
            {"0547007450", "7654774567", "4765445674", "5373556745", "0537363430", "0052724300",
                "0005242000", "0000520000", "0000000000", "a00000000b", "0000000000", "000a00a000"},
            // Level 11
            {"7653223567", "0654774560", "0054774500", "0003234000", "0000770000"},
            // Level 12
            {"0011111100", "0000000000", "0004444000", "5555555555", "6666666666", "7733333777",
                "0002222000"},
            // Level 13
            {"5400330045", "6003200450", "0000000000", "0760025004", "5400550045"},
            // Level 14
            {"0000660000", "0540000450", "6500000056", "0330000450", "0000220000", "0000000000",
                "b00000000a", "0000000000", "000a00b000"},
            // Level 15
            {"0000000000", "7777777777", "3400440043", "3500550053", "3600660063", "2700770072",
                "2400440042"},
            // Level 16
            {"0065445600", "0476556740", "6507667056", "7604774067", "3735343634", "5073536303",
                "2507262036", "0250000260", "0025242600", "0000000000", "0110000110"},
            // Level 17
            {"3300000035", "0076006700", "0006556000", "0002223000", "0076006700", "5400000045"},
            // Level 18
            {"0000000000", "6600000066", "7777007777", "0044444400", "0053335500", "3220000223",
                "0000000000", "a00000000a", "0000000000", "000b00a000"},
            // Level 19
            {"7600334500", "4063025074", "0473200745", "6500222300", "7053023067", "0765300674",
                "5400556700"},
            // Level 20
            {"0011111100", "4000440004", "4700440074", "4760440674", "3763443674", "3765445673",
                "0365445630", "0365445630", "2222222233"},
            // Level 21
            {"0000000000", "2355555532", "0355555530", "0006666000", "0000660000", "0007777000",
                "0377777730", "2234444322"},
            // Level 22
            {"0540660450", "0350770560", "0000000000", "0370530340", "0520260420", "0000000000",
                "a00000000b", "0000000000", "000a00a000"},
            // Level 23
            {"3000000007", "7600000067", "7600000067", "0330000330", "0054004500", "0054004500",
                "0002222000"},
            // Level 24
            {"0000000000", "0000440000", "0004444000", "0005555000", "0055555500", "0660660660",
                "6666366666", "3303233033", "2000220002", "0002002000", "0000000000", "1100110011"},
            // Level 25
            {"5470000745", "6530000456", "7632222367", "4332222334", "5430000345", "6540000456",
                "7650000567"},
            // Level 26
            {"6547667456", "6507667056", "6547667456", "3307667056", "3537667353", "3303663033",
                "2222222222", "0000000000", "b00000000a", "0000000000", "000a00b000"},
            // Level 27
            {"0000000000", "3300000033", "3077007703", "0044004400", "0000440000", "2005005002",
                "2005005002", "0066666600", "2036006602"},
            // Level 28
            {"0011111100", "4765445674", "5373556745", "3530000436", "7350730363", "3730000634",
                "5272526242", "2527262426"},
            // Level 29
            {"0032222300", "0476336740", "5400550045", "3300220033", "5476556745", "5476006745",
                "0332222330", "0070550700", "0070550700"},
            // Level 30
            {"0000000000", "0000660000", "0006666000", "0077777700", "0007777000", "0044444400",
                "0444444440", "0055555500", "0333333330", "3322222233", "0000220000", "0000220000",
                "0000000000", "a00c00a00b"},
            // Level 31
            {"0650330560", "0760220670", "0430000340", "0320000350", "0630220360", "0760220670",
                "0470000740", "0540000450"},
            // Level 32
            {"4760045600", "0765005670", "0065400674", "3003440074", "3300343003", "2720035300",
                "0222002220", "0000000000", "0111001110"},
            // Level 33
            {"0000000000", "0005555000", "0035500000", "0236000000", "0236000000", "0237000000",
                "0237000000", "0024400000", "0003444000"},
            // Level 34
            {"6547667456", "7353734363", "3000000004", "5003536003", "2007363006", "7002724002",
                "2000000004", "5272526242", "0000000000", "b00000000c", "0000000000", "000a00b000"},
            // Level 35
            {"0322222230", "0654334560", "0654774560", "0332222330", "0654334560", "0654774560",
                "0332222330", "0654334560", "0654774560"},
            // Level 36
            {"0011111100", "0000000000", "0000440000", "0004444000", "0005555000", "0055555500",
                "0066666600", "0663336660", "0333333330", "2222222222"},
            // Level 37
            {"5070306040", "0503030406", "7030203060", "0702020304", "5020202030", "0502020306",
                "7050203060", "0705030604", "5070506040"},
            // Level 38
            {"0040000400", "0007007000", "0047667400", "0540660450", "3343667456", "2023333303",
                "2020000202", "0002002000", "0000000000", "c00000000a", "0000000000", "000b00c000"},
            // Level 39
            {"0000000000", "2377777732", "0000000000", "2344444432", "0000000000", "2355555532",
                "0000000000", "2336666632", "0000000000", "2237777332"},
            // Level 40
            {"0000440000", "0003556000", "0037363400", "0353734360", "2735343634", "0272526240",
                "0027262400", "0002724000", "0000240000", "0000000000", "0110000110"},
            // Level 41
            {"3020220203", "5070330705", "5070550705", "3020220203", "5070330705", "5070550705",
                "3020220303", "5070550705", "5070550705", "3030220303", "0000000000", "00c0000a00",
                "0000000000", "0000b00000"},
            // Level 42
            {"0000000000", "6666666666", "6666666666", "7000000007", "3000000007", "3000000003",
                "3000000003", "3000000003", "3000000003", "2222222223", "0000000000", "0010000100",
                "0010000100"},
            // Level 43
            {"0000770000", "0005335000", "0076336700", "0543223450", "7632222367", "0002222000",
                "0003223000", "0007337000", "0004774000", "0005445000", "0000000000", "0000b00000",
                "0000000000", "0c000000a0"},
            // Level 44
            {"0011111100", "0333003330", "2765335673", "2765445672", "2765445672", "0265445620",
                "0023335200", "0002332000", "0000220000"},
            // Level 45
            {"0000000000", "2235555322", "2235555322", "0236666320", "0236666320", "0037777300",
                "0023777200", "0003443000", "0003443000", "0000550000", "0000550000", "0000000000",
                "00a0000b00", "0000000000", "0000c00000"}
        };
        // Level 0 gets cleared here because the loop below starts writing at level 1. Without this
        // call, Level_Matrix[0] would keep whatever an earlier write or other code left in it.
        bb_GraphicsMaps_WriteLevelRows(0, null);
        // Entry index maps to level index + 1: index 0 is level 1, and index 44, the last of the
        // 45 entries, is level 45. An entry appended to the table would be written as level 46
        // here. Level 46 is also written by CrearNivelesDeJuego_46_90 from its own table, so
        // whichever method runs later would win.
        for (int index = 0; index < levelRows.length; index = index + 1) {
            bb_GraphicsMaps_WriteLevelRows(index + 1, levelRows[index]);
        }
        return 0;
    }

    /**
     * Writes the layouts of levels 46 to 90 into Level_Matrix; entry i of the table below is level
     * i + 46. Level 71 is the last one with bricks. Level 72 is the boss level, built by
     * bb_GraphicsMaps_AddFinalBoss, and levels 73 to 90 are never reached, so 72 to 90 are only
     * cleared.
     */
    public static int bb_GraphicsMaps_CrearNivelesDeJuego_46_90() {
        // The table holds 26 entries, for levels 46 to 71. Its length sets where the clearing loop
        // below starts. Level 66 has 16 strings, the most any level has, so its last row lands on
        // row 7 + 15 = 22.
        String[][] levelRows = {
            // Level 46
            {"0007363000", "0003734000", "0005343000", "5373536343", "2527363436", "7252724262",
                "0005242000", "0002526000", "0007262000", "0000000000", "0110000110"},
            // Level 47
            {"3300220033", "7004300560", "0000000000", "0320022003", "7600770067", "0000000000",
                "0022002300", "0650074007", "0000000000", "3002200330", "0054004500", "0000000000",
                "0000c00000", "0000000000", "0a000000b0"},
            // Level 48
            {"0000000000", "0000440000", "0044444400", "0550000550", "5500000055", "6300000066",
                "3300000033", "3300000033", "0320000230", "0022222200", "0000220000", "0000000000",
                "1100110011"},
            // Level 49
            {"5476336745", "6500220056", "7600220067", "4300220034", "3300220033", "3200220023",
                "3300220033", "4300220034", "5400220045", "6500330056", "7600370067", "0000000000",
                "00b0000c00", "0000000000", "0000a00000"},
            // Level 50
            {"0047667400", "0547667450", "3507667056", "3303663033", "3337667333", "3037667303",
                "2202222023", "0220000220", "0022222200", "0000000000", "0010000100", "0010000100"},
            // Level 51
            {"0000000000", "2200000032", "0230000720", "0034004300", "0034004300", "0005555000",
                "0000550000", "0006666000", "0036006300", "0037007300", "0230000320", "2200000022",
                "0000000000", "0000a00000"},
            // Level 52
            {"0011111100", "3700000034", "5370000343", "3537003436", "0353734360", "0025343600",
                "0002526000", "0027262400", "0252724260", "2725002624", "3230000232"},
            // Level 53
            {"3200222200", "5033033035", "0476500745", "3200222200", "5033033045", "0476500745",
                "3200222200", "5033033045", "0476500745", "3200222200", "5033033045", "0000000000",
                "00c0000a00", "0000000000", "0000b00000"},
            // Level 54
            {"0000000000", "6000660006", "6600660066", "7770770777", "7777377777", "3333333333",
                "0333333330", "0222222220", "1122222211"},
            // Level 55
            {"7654334567", "0763333670", "0433223340", "0032222300", "0002222000", "0000220000",
                "0000220000", "0002222000", "0032223300", "0733333670", "0476336740", "6547667456",
                "0000000000", "0000c00000"},
            // Level 56
            {"0760440670", "0760440670", "0000000000", "0760440670", "0330330670", "0000000000",
                "0330330330", "0220330330", "0000000000", "0220220220", "0220220220", "0000000000",
                "0111001110"},
            // Level 57
            {"0000000000", "2000000002", "2000000002", "2300000032", "2300000032", "2300000032",
                "0270000730", "0240000420", "0034004300", "0035005300", "0035005300", "0006666000",
                "0006666000", "0000000000", "00b0000c00"},
            // Level 58
            {"0000360000", "0003734000", "0005343000", "0073536300", "0520260430", "7252724262",
                "2303242024", "3000320002", "0003002000", "0000000000", "0010000100", "0010000100"},
            // Level 59
            {"2220000222", "3330000333", "7650000567", "2220000222", "3330000333", "7654774567",
                "3222222223", "3330000337", "7650000567", "3220000223", "7330000337", "7650000567",
                "0000000000", "0000c00000"},
            // Level 60
            {"0011111100", "0000000000", "4444444444", "4404444044", "5555555555", "5505555055",
                "6333333366", "3303333033", "3333333333", "3303223033", "2222222222", "2202222022",
                "2222222222", "0000000000", "0b000000c0"},
            // Level 61
            {"5400550045", "6547007456", "0000220000", "4033223304", "0030220300", "3020000203",
                "3222222223", "3300220033", "0032222300", "6533223356", "0003333000", "4760340674",
                "0006006000", "0000000000", "00c0000c00"},
            // Level 62
            {"3337667456", "3547667453", "3537667353", "3303663033", "3303333033", "3303003033",
                "2203003033", "2202222022", "2202662022", "2527667252", "2547667452", "1122222211"},
            // Level 63
            {"0000000000", "0037777300", "0237777330", "2200440022", "2200440022", "2235555322",
                "2233003322", "0233663320", "0030660300", "0030770300", "0000000000", "0000b00000",
                "0000000000", "0c000000c0"},
            // Level 64
            {"0000340000", "0003536000", "0037363400", "0003734000", "0025343600", "0272526240",
                "0027262400", "0232324260", "2323232323", "0000320000", "0000230000", "0000000000",
                "0110000110", "0000000000", "0c000000c0"},
            // Level 65
            {"0220220220", "0330330330", "0470000740", "0220000220", "0330330330", "0470550740",
                "0220000230", "0330000340", "0470550740", "0320220230", "0430000340", "0470000740",
                "0320220230", "0000000000", "00c0000b00"},
            // Level 66
            {"0000000000", "6660066600", "0666006660", "0077700777", "7007770077", "3300333003",
                "3330033300", "0333003330", "0033300333", "2002220022", "2200222002", "2220022200",
                "0222002220", "0000000000", "0010000100", "0010000100"},
            // Level 67
            {"0004334500", "0063220000", "0432200000", "6322000000", "3222000000", "3222000000",
                "5332000000", "0533200000", "0053330000", "0005445600", "0000000000", "0000c00000",
                "0000000000", "0c000000b0"},
            // Level 68
            {"0011111100", "4765445674", "4765445674", "4000000004", "3003333003", "3003333003",
                "3003003003", "3003003003", "2003003003", "2002002002", "2002222002", "2000000002",
                "2222222222", "0000000000", "0c000000b0"},
            // Level 69
            {"0000000000", "2335555332", "2335555332", "2336666332", "2236666332", "2237777322",
                "2237777322", "2234444322", "2233443322", "2233553322", "2233553322", "2233663322",
                "2233663322", "0000000000", "00b0000c00"},
            // Level 70
            {"0000360000", "0000730000", "0005343000", "0003536000", "0007363000", "0053734300",
                "0025243600", "0072526200", "0527262420", "0232724260", "0323232320", "3232323232",
                "1123232311"},
            // Level 71
            {"2020202020", "0303030303", "7050304060", "0202020202", "3030303030", "0604070507",
                "2020202020", "0303030303", "7050704060", "0202020203", "3030303030", "0604070507",
                "3020202020", "0000000000", "0000c00000"}
        };
        // index + 46 maps index 0 to level 46 and index 25 to level 71.
        for (int index = 0; index < levelRows.length; index = index + 1) {
            bb_GraphicsMaps_WriteLevelRows(index + 46, levelRows[index]);
        }
        // The start follows the table length: 46 + 26 = 72. This loop therefore clears levels 72
        // to 90, nineteen in all, and each ends with every cell 0. Adding a 27th entry to the
        // table would move the start to 73 with no other change here.
        for (int level = 46 + levelRows.length; level <= 90; level = level + 1) {
            bb_GraphicsMaps_WriteLevelRows(level, null);
        }
        return 0;
    }

    /**
     * Clears Level_Matrix[level] and writes one level's layout into it. Each string is one row of
     * the matrix: the first is row 7 (y 224, just under the top wall at y 192) and each next
     * string is one row lower, so at most 16 strings reach row 22. The ten characters of a string
     * are columns 1 to 10, the space between the walls (x 64 to 704); columns 0, 11 and 12 stay 0,
     * which keeps the x-1, x+1, y-1 and y+1 neighbour reads of the collision code inside the
     * matrix. Encoding: '0' is an empty cell, '1' to '7' a brick of that type (1 rigid, 2 three
     * hits, 3 two hits, 4 to 7 one hit), and 'a', 'b', 'c' a bumper with value 9, 10 or 11. A
     * null rows array only clears the level.
     */
    private static int bb_GraphicsMaps_WriteLevelRows(int level, String[] rows) {
        // Holds a reference to this level's own [x][y] array, so every write below changes the
        // shared Level_Matrix directly. A level outside the first index range of Level_Matrix
        // throws ArrayIndexOutOfBoundsException before anything is cleared.
        int[][] levelMatrix = bb_globals_const.bb_globals_const_Level_Matrix[level];
        // The clear walks the real array lengths, not the 10 by 16 area the strings can fill. That
        // way the border columns 0, 11 and 12 and the rows outside 7 to 22 are zeroed too. Any
        // cell left from an earlier write of this level is cleared as well.
        for (int indexX = 0; indexX < levelMatrix.length; indexX = indexX + 1) {
            for (int indexY = 0; indexY < levelMatrix[indexX].length; indexY = indexY + 1) {
                levelMatrix[indexX][indexY] = 0;
            }
        }
        // A null rows array stops right after the clear. This is how level 0 and levels 72 to 90
        // end up with an all-zero layout.
        if (rows == null) {
            return 0;
        }
        // The loops swap axes. The string index picks the row (y) and the character index picks
        // the column (x), while the matrix is indexed [x][y]. For example, the first character of
        // the third string lands in levelMatrix[1][9].
        for (int indexY = 0; indexY < rows.length; indexY = indexY + 1) {
            for (int indexX = 0; indexX < rows[indexY].length(); indexX = indexX + 1) {
                char cell = rows[indexY].charAt(indexX);
                // Digits '0' to '9' come before 'a' in character order, so only letters from 'a'
                // upward take this branch. 'b' gives 98 - 97 + 9 = 10 and 'c' gives 11. The count
                // continues past 'c', so 'd' would give 12.
                if (cell >= 'a') {
                    levelMatrix[indexX + 1][indexY + 7] = cell - 'a' + 9;
                } else {
                    // Digits map to their own value: '0' stores 0 and '7' stores 55 - 48 = 7.
                    levelMatrix[indexX + 1][indexY + 7] = cell - '0';
                }
            }
        }
        return 0;
    }

    /**
     * Spawns the level 72 boss formation, eighteen bosses in all: one full-size central boss, an
     * inner ring of eight scaled bosses around it, and nine more at fixed screen positions. Each
     * boss is made by g_new and placed by m_Create6 with an image, x, y, a kind constant, two ints
     * and a scale. The int pairs are 0 and 3 for the central boss, 4 and 7 for each JEFE_PROXIMO
     * boss, and 8 and 11 for each JEFE_EXTERNO boss. Any other level returns at once with nothing
     * created.
     */
    public static int bb_GraphicsMaps_AddFinalBoss() {
        // Only level 72 has a boss layout
        if (bb_globals_const.bb_globals_const_level != 72) {
            return 0;
        }

        // Theme 1 selects the pixel boss image and theme 2 the neon one. All eighteen bosses share
        // the image chosen here, and its width drives the ring spacing.
        bb_graphics_Image bossImage = null;
        if (bb_globals_const.bb_globals_const_CurrentTHEME == 1) {
            bossImage = bb_globals_const.bb_globals_const_Img_boss_pixel;
        } else if (bb_globals_const.bb_globals_const_CurrentTHEME == 2) {
            bossImage = bb_globals_const.bb_globals_const_Img_boss_neon;
        }

        // scale is the size of the eight ring bosses relative to the central one. The spacing is
        // half the central sprite's width plus half a ring sprite's width, so the left and right
        // ring bosses sit edge to edge with the centre. For example, a 100-pixel-wide image gives
        // 50 + 65 / 2 = 82.5.
        float scale = 0.65f;
        // Distance from the central boss to the ring of smaller bosses around it
        float spacing = (bossImage.m_Width() / 2) + ((bossImage.m_Width() * scale) / 2f);

        // The central boss is placed halfway across GameResX, at y 435 and scale 1.
        bb_class_Tboss_Tboss centerBoss = (new bb_class_Tboss_Tboss()).g_new();
        centerBoss.m_Create6(bossImage, bb_screen_ratio.bb_screen_ratio_GameResX / 2.0f, 435f, bb_globals_const.bb_globals_const_JEFE_CENTRAL, 0, 3, 1f);
        // The ring positions come from the static g_posxCenterBoss and g_posyCenterBoss, not from
        // the literals passed just above. Each of those reads happens after the central boss's
        // m_Create6 call. A ring boss created before that call would read the statics as they
        // stood before it. This first one sits one spacing above the centre, since a smaller y is
        // higher on screen.
        bb_class_Tboss_Tboss nearBoss01 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss01.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss, bb_class_Tboss_Tboss.g_posyCenterBoss - spacing, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        // This ring boss sits directly below the centre, at the same distance.
        bb_class_Tboss_Tboss nearBoss02 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss02.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss, bb_class_Tboss_Tboss.g_posyCenterBoss + spacing, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        // This one and the next sit on the horizontal axis, left and right of the centre, one
        // spacing away.
        bb_class_Tboss_Tboss nearBoss03 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss03.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss - spacing, bb_class_Tboss_Tboss.g_posyCenterBoss, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nearBoss04 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss04.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss + spacing, bb_class_Tboss_Tboss.g_posyCenterBoss, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        // The four diagonal bosses are placed in the order lower right, lower left, upper left,
        // upper right. Each moves spacing / 1.4 along both axes, which puts it about 1.01 times
        // spacing from the centre, because 1.4 is close to the square root of 2. With a spacing of
        // 82.5, each offset is about 58.9.
        bb_class_Tboss_Tboss nearBoss05 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss05.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss + (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss + (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nearBoss06 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss06.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss - (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss + (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nearBoss07 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss07.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss - (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss - (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nearBoss08 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss08.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss + (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss - (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        // From here on, every position is a fixed screen coordinate with its own scale. Unlike the
        // ring, these nine bosses do not move when the image width or GameResX changes. This one
        // uses scale 0.67 rather than the ring's 0.65.
        bb_class_Tboss_Tboss nearBoss09 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss09.m_Create6(bossImage, 244f, 307f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.67f);
        // The four JEFE_EXTERNO bosses are full size. Two sit higher, at y 272 and 320, and two
        // lower, at y 508 and 510.
        bb_class_Tboss_Tboss outerBoss01 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss01.m_Create6(bossImage, 144f, 272f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        bb_class_Tboss_Tboss outerBoss02 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss02.m_Create6(bossImage, 640f, 320f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        // These are two more JEFE_PROXIMO bosses at scale 0.6, placed at x 568 and 512.
        bb_class_Tboss_Tboss nearBoss10 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss10.m_Create6(bossImage, 568f, 250f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.6f);
        bb_class_Tboss_Tboss nearBoss11 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss11.m_Create6(bossImage, 512f, 300f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.6f);
        bb_class_Tboss_Tboss outerBoss03 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss03.m_Create6(bossImage, 204f, 508f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        bb_class_Tboss_Tboss outerBoss04 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss04.m_Create6(bossImage, 564f, 510f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        // The last two sit low, at y 544 and x 108 and 662, with slightly different scales of 0.63
        // and 0.65.
        bb_class_Tboss_Tboss nearBoss12 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss12.m_Create6(bossImage, 108f, 544f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.63f);
        bb_class_Tboss_Tboss nearBoss13 = (new bb_class_Tboss_Tboss()).g_new();
        nearBoss13.m_Create6(bossImage, 662f, 544f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.65f);
        return 0;
    }

    /**
     * Resets the harasser launch timer, draws a new launch interval, then spawns the harassers set
     * for the current level. Each spawn is g_new followed by m_Create10 with the image constant, a
     * start x, a start y and a signed 2.8. Only levels named in the chain get harassers. Levels
     * such as 5, 6, 8 or 11, or any level past 72, fall through with none, but the timer and
     * interval are still reset.
     */
    public static int bb_GraphicsMaps_AddMolestadores() {
        //Tiempo de lanzamiento
        bb_globals_const.bb_globals_const_tiempoLanzarCentinelas = 0;
        // The interval comes from Rnd2 with bounds 3000 and 10000, truncated to int by the cast,
        // so 4567.8 would become 4567. A fresh interval is drawn on every call, even for levels
        // that spawn nothing.
        bb_globals_const.bb_globals_const_intervaloLanzarCentinelas = (int)(bb_random.bb_random_Rnd2(3000.0F, 10000.0F));
        // The chain tests the same level value in order, so at most one branch runs. Most listed
        // levels get one harasser, several get two (levels 2, 10, 15, 22, 23, 24, 27, 29, 30, 58
        // and 72), and level 50 gets three.
        if (bb_globals_const.bb_globals_const_level == 1) {
            // The left-side x is half the image width plus limite_izquierda (64) plus 1. A
            // 32-pixel-wide image gives 16 + 64 + 1 = 81. Right-side starts use 640 instead of 64,
            // giving 16 + 640 + 1 = 657. The y values are passed as literals per level. The last
            // argument's sign follows the side throughout: +2.8 goes with starts near 64 and -2.8
            // goes with starts near 640. Keep that pairing when adding a level.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 672f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 2) {
            // Level 2 sends one harasser from each side: the right one higher at y 416 and the
            // left one lower at y 736.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 416f, -2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 3) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 4) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 832f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 7) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 9) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 704f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 10) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 256f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 736f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 13) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 14) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 15) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 672f, -2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 16) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 704f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 18) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 20) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 704f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 22) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 256f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 768f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 23) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 256f, -2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 24) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 608f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 736f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 25) {
            // Levels 25, 29 and 31 use 639 + 1 instead of 640 + 1, so these right-side starts sit
            // one pixel further left. With a 32-pixel image that is 16 + 639 + 1 = 656, against
            // 657 for the other right-side starts.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 639 + 1, 800f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 27) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 288f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 736f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 29) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 256f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 639 + 1, 704f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 30) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 480f, -2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 31) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 639 + 1, 736f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 32) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 34) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 640f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 37) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 480f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 38) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 40) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 768f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 41) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 800f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 43) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 44) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 45) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 704f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 47) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 736f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 49) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 256f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 50) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 256f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 448f, -2.8f);
            // Level 50 is the only level with three harassers. They alternate sides going down the
            // field, at y 256, 448 and 640.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 640f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 51) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 52) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 800f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 53) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 54) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 768f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 56) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 57) {
        } else if (bb_globals_const.bb_globals_const_level == 58) {
            // Level 57 matches the empty branch just above, so it spawns nothing, the same result
            // as an unlisted level. Level 58's y values, 720 and 816, are the only ones in this
            // method that are not multiples of 32. Unlike the rest, they fall halfway between the
            // 32-pixel matrix rows.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 720f, 2.8f);
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 816f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 59) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 768f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 60) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 62) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 736f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 64) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 768f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 65) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 800f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 67) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 736f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 68) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 800f, 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 69) {
            // Levels 69, 70 and 71 share the same right-side start at y 832. That is the lowest
            // point used in this method, also used by level 4.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 832f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 70) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 832f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 71) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 640 + 1, 832f, -2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 72) {
            // Level 72 is the one case that anchors the sprite from the right instead of the left:
            // x = limite_derecha (704) - width/2 - 1. With a 32-pixel-wide image this gives 704 - 16
            // - 1 = 687. It is paired with the negative -2.8 value, like the other right-side
            // starts.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_limite_derecha - bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 - 1, 640f, -2.8f);
            // Level 72 also gets a left-side harasser at y 768. It is the only level here whose
            // start positions use both the limite_derecha and limite_izquierda fields.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + bb_globals_const.bb_globals_const_limite_izquierda + 1, 768f, 2.8f);
        }
        // The method returns 0 whether or not any harasser was made.
        return 0;
    }

    /**
     * Draws the matrix as text. Each cell's value goes at (indexX × 64, indexY × 32), and its
     * "x,y" label goes 30 pixels to its right. For example, cell [3][7] shows its value at (192,
     * 224) and "3,7" at (222, 224). The 64 by 32 step matches the level grid, where column 1
     * starts at x 64 and row 7 at y 224. MatrixDimX and MatrixDimY must not exceed the matrix's
     * lengths, or indexing throws; a zero dimension draws nothing.
     */
    public static int bb_GraphicsMaps_MatrixGameValues(int[][] matrix, int MatrixDimX, int MatrixDimY) {
        for (int indexX = 0; indexX < MatrixDimX; indexX = indexX + 1) {
            for (int indexY = 0; indexY < MatrixDimY; indexY = indexY + 1) {
                bb_graphics.bb_graphics_DrawText(String.valueOf(matrix[indexX][indexY]), indexX *  64, indexY *  32, 0.0f, 0.0f);
                // The label is built from the two loop indices joined by a comma, not from the
                // cell value, so it shows where each number belongs.
                bb_graphics.bb_graphics_DrawText(String.valueOf(indexX) + "," + String.valueOf(indexY), indexX * 64 + 30, indexY * 32, 0.0f, 0.0f);
            }
        }
        return 0;
    }
}
