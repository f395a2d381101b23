package com.sysato.negativesunfree;

// Static helpers that place the harassers for each level and draw the values of a game matrix.
class bb_GraphicsMaps {
    /**
     * Sets up the harasser launch timing and creates the harassers for the current level. Only the
     * levels listed in the chain below get any. Every other level, and level 57, whose branch is
     * empty, gets none, but the timing is still reset. Each call creates new objects, so calling
     * it twice for one level runs every creation in that level's branch again. The objects are not
     * kept here. Any tracking of them happens inside g_new or m_Create10.
     */
    public static int bb_GraphicsMaps_AddMolestadores() {
        //Tiempo de lanzamiento
        bb_globals_const.bb_globals_const_tiempoLanzarCentinelas = 0;
        // The interval is drawn again on every call and truncated toward zero by the int cast, so
        // it changes each time a level is set up. It is not fixed per level. For example, a draw
        // of 4321.9 becomes 4321.
        bb_globals_const.bb_globals_const_intervaloLanzarCentinelas = (int)(bb_random.bb_random_Rnd2(3000.0F, 10000.0F));
        // Exactly one branch runs, chosen by the current level. A level has between one and three
        // harassers, created in the order written. To add harassers to a new level, add a branch
        // here. Levels without a branch get no harasser.
        if (bb_globals_const.bb_globals_const_level == 1) {
            // The left-side x is half the image width plus 64 plus 1. A 32-pixel-wide image gives
            // 16 + 64 + 1 = 81. Right-side starts use 640 instead of 64, giving 16 + 640 + 1 =
            // 657. The y values are passed as literals per level. The last argument's sign follows
            // the side throughout: +2.8 goes with starts near 64 and -2.8 goes with starts near
            // 640. Keep that pairing when adding a level.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (672), 2.8f);
        } else if (bb_globals_const.bb_globals_const_level == 2) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (416), (float) (-2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 3) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 4) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (832), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 7) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 9) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (704), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 10) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (256), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (736), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 13) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 14) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 15) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (672), (float) (-2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 16) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (704), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 18) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 20) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (704), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 22) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (256), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (768), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 23) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (256), (float) (-2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 24) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (608), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (736), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 25) {
            // Levels 25, 29 and 31 use 639 in place of 640 in this sum. Their right-side start is
            // therefore one pixel further left than the other right-side starts: 655 instead of
            // 656 before the final +1 with a 32-pixel image.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (639) + 1), (float) (800), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 27) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (288), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (736), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 29) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (256), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (639) + 1), (float) (704), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 30) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (480), (float) (-2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 31) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (639) + 1), (float) (736), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 32) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 34) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (640), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 37) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (480), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 38) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 40) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (768), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 41) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (800), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 43) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 44) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 45) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (704), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 47) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (736), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 49) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (256), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 50) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (256), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (448), (float) (-2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (640), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 51) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 52) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (800), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 53) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 54) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (768), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 56) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 57) {
        } else if (bb_globals_const.bb_globals_const_level == 58) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (720), (float) (2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (816), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 59) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (768), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 60) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 62) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (736), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 64) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (768), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 65) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (800), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 67) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (736), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 68) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (800), (float) (2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 69) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (832), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 70) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (832), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 71) {
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + (640) + 1), (float) (832), (float) (-2.8f));
        } else if (bb_globals_const.bb_globals_const_level == 72) {
            // Level 72 is the one case that anchors the sprite from the right instead of the left:
            // x = 704 - width/2 - 1. With a 32-pixel-wide image this gives 704 - 16 - 1 = 687. It
            // is paired with the negative -2.8 value, like the other right-side starts.
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (704 - bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 - 1), (float) (640), (float) (-2.8f));
            new bb_class_Tmolestador_Tmolestador().g_new().m_Create10(bb_globals_const.bb_globals_const_IMG_MOLESTADOR, (float) (bb_globals_const.bb_globals_const_Img_molestador.m_Width() / 2 + 64 + 1), (float) (768), (float) (2.8f));
        }
        // The result is always 0 and carries no status.
        return 0;
    }

    /**
     * Draws the whole matrix as text in a 64-by-32 grid for inspection. The first index is the
     * column (x) and the second is the row (y), so the array must be laid out as matrix[x][y].
     * MatrixDimX must not exceed matrix.length, and MatrixDimY must not exceed the length of each
     * inner array, or the read throws ArrayIndexOutOfBoundsException. A zero dimension draws
     * nothing.
     */
    public static int bb_GraphicsMaps_MatrixGameValues(int[][] matrix, int MatrixDimX, int MatrixDimY) {
        for (int indexX = 0; indexX < MatrixDimX; indexX = indexX + 1) {
            for (int indexY = 0; indexY < MatrixDimY; indexY = indexY + 1) {
                // The cell value is drawn at the top-left of its cell. For example, matrix[2][3]
                // is drawn at (128, 96).
                bb_graphics.bb_graphics_DrawText(String.valueOf(matrix[indexX][indexY]), indexX *  64, indexY *  32, 0.0f, 0.0f);
                // The "x,y" label is drawn 30 pixels to the right of the value, in the same cell.
                // For cell (2,3) the label "2,3" goes at (158, 96). A value wider than about 30
                // pixels of text will run into its label.
                bb_graphics.bb_graphics_DrawText(String.valueOf(indexX) + "," + String.valueOf(indexY), indexX * 64 + 30, indexY * 32, 0.0f, 0.0f);
            }
        }
        // The result is always 0.
        return 0;
    }
}
