package com.sysato.negativesunfree;

class bb_GraphicsMaps {

    /**
     * Levels 0 to 45 and 46 to 90 each have their own builder; any level above 90 builds nothing
     * here, and the result is always 0.
     */
    public static int bb_GraphicsMaps_CrearNivelesDeJuego() {
        if (bb_globals_const.bb_globals_const_level <= 45) {
            bb_GraphicsMaps_CrearNivelesDeJuego_0_45();
        } else if (bb_globals_const.bb_globals_const_level > 45 && bb_globals_const.bb_globals_const_level <= 90) {
            bb_GraphicsMaps_CrearNivelesDeJuego_46_90();
        }
        return 0;
    }

    public static int bb_GraphicsMaps_AddFinalBoss() {
        // Only level 72 has a boss layout
        if (bb_globals_const.bb_globals_const_level != 72) {
            return 0;
        }

        // Only themes 1 and 2 supply an image, and bossImage must be non-null before its width is
        // read below.
        bb_graphics_Image bossImage = null;
        if (bb_globals_const.bb_globals_const_CurrentTHEME == 1) {
            bossImage = bb_globals_const.bb_globals_const_Img_boss_pixel;
        } else if (bb_globals_const.bb_globals_const_CurrentTHEME == 2) {
            bossImage = bb_globals_const.bb_globals_const_Img_boss_neon;
        }

        float scale = 0.65f;
        // Distance from the central boss to the ring of smaller bosses around it
        float spacing = (bossImage.m_Width() / 2) + (((float)(bossImage.m_Width()) * scale) / 2f);

        bb_class_Tboss_Tboss centerBoss = (new bb_class_Tboss_Tboss()).g_new();
        centerBoss.m_Create6(bossImage, bb_screen_ratio.bb_screen_ratio_GameResX / 2.0f, 435f, bb_globals_const.bb_globals_const_JEFE_CENTRAL, 0, 3, 1f);
        bb_class_Tboss_Tboss nextBoss01 = (new bb_class_Tboss_Tboss()).g_new();
        // Ring positions read the static centre coordinates, so the central boss must be created
        // before them.
        nextBoss01.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss, bb_class_Tboss_Tboss.g_posyCenterBoss - spacing, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss02 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss02.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss, bb_class_Tboss_Tboss.g_posyCenterBoss + spacing, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss03 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss03.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss - spacing, bb_class_Tboss_Tboss.g_posyCenterBoss, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss04 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss04.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss + spacing, bb_class_Tboss_Tboss.g_posyCenterBoss, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss05 = (new bb_class_Tboss_Tboss()).g_new();
        // Dividing by 1.4 (close to the square root of 2) keeps diagonal bosses about the same
        // distance out; with spacing 165 each axis offset is about 117.9, about 166.7 from the
        // centre.
        nextBoss05.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss + (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss + (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss06 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss06.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss - (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss + (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss07 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss07.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss - (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss - (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss08 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss08.m_Create6(bossImage, bb_class_Tboss_Tboss.g_posxCenterBoss + (spacing / 1.4f), bb_class_Tboss_Tboss.g_posyCenterBoss - (spacing / 1.4f), bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, scale);
        bb_class_Tboss_Tboss nextBoss09 = (new bb_class_Tboss_Tboss()).g_new();
        // From here on, bosses use fixed coordinates and their own scales, so they do not move
        // when the image size or spacing changes.
        nextBoss09.m_Create6(bossImage, 244f, 307f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.67f);
        bb_class_Tboss_Tboss outerBoss01 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss01.m_Create6(bossImage, 144f, 272f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        bb_class_Tboss_Tboss outerBoss02 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss02.m_Create6(bossImage, 640f, 320f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        bb_class_Tboss_Tboss nextBoss10 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss10.m_Create6(bossImage, 568f, 250f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.6f);
        bb_class_Tboss_Tboss nextBoss11 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss11.m_Create6(bossImage, 512f, 300f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.6f);
        bb_class_Tboss_Tboss outerBoss03 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss03.m_Create6(bossImage, 204f, 508f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        bb_class_Tboss_Tboss outerBoss04 = (new bb_class_Tboss_Tboss()).g_new();
        outerBoss04.m_Create6(bossImage, 564f, 510f, bb_globals_const.bb_globals_const_JEFE_EXTERNO, 8, 11, 1f);
        bb_class_Tboss_Tboss nextBoss12 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss12.m_Create6(bossImage, 108f, 544f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.63f);
        bb_class_Tboss_Tboss nextBoss13 = (new bb_class_Tboss_Tboss()).g_new();
        nextBoss13.m_Create6(bossImage, 662f, 544f, bb_globals_const.bb_globals_const_JEFE_PROXIMO, 4, 7, 0.65f);
        return 0;
    }
}
