/*
 * Holds the program's top-level static routines: bbInit resets the shared globals (device handles,
 * screen-ratio values, timers, asset handles, game constants) and creates the entity lists, while
 * bbMain builds the app object and starts ads. The remaining routines empty those lists and draw
 * the tiled background and the red play-area frame. None of them pass data to each other; they
 * read and write static fields on bb_globals_const, bb_set_list and bb_screen_ratio. ClearAllList
 * and the two draw routines rely on state bbInit sets up: the lists it creates, the theme and
 * limits it assigns, and a tile image it leaves null that must be loaded before drawing.
 */
package com.sysato.negativesunfree;

class bb_ {

	/**
	 * Creates the app object first, then starts ads; the boolean returned by AdMobInit is
	 * discarded, so Top is called whether or not Start succeeded.
	 */
	public static int bbMain() {
		new bb__MyApp().g_new();
		bb_admob.bb_admob_AdMobInit("YOUR_ADMOB_UNIT_ID");
		admob.Top();
		return 0;
	}

	/**
	 * Leaves through bb_std_lang.error instead of a normal return; the return 0 below only runs if
	 * that call comes back.
	 */
	public static int bb__ExitApp() {
		bb_std_lang.error("");
		return 0;
	}

	/**
	 * Empties the entity lists without reassigning the fields, so code still holding one of these
	 * list objects sees it empty. It expects every list field to already hold an object; a null
	 * one throws NullPointerException.
	 */
	public static int bb__ClearAllList() {
		bb_set_list.bb_set_list_lista.m_Clear();
		bb_set_list.bb_set_list_listaPadShip.m_Clear();
		bb_set_list.bb_set_list_listaEnergyBall.m_Clear();
		bb_set_list.bb_set_list_listaPinballBumpers.m_Clear();
		bb_set_list.bb_set_list_listaBricks.m_Clear();
		bb_set_list.bb_set_list_listaLaser.m_Clear();
		bb_set_list.bb_set_list_listaBonus.m_Clear();
		bb_set_list.bb_set_list_listaMolestadores.m_Clear();
		bb_set_list.bb_set_list_listaFrontLayer00.m_Clear();
		bb_set_list.bb_set_list_listaFrontLayer01.m_Clear();
		bb_set_list.bb_set_list_listaFrontLayer02.m_Clear();
		bb_set_list.bb_set_list_listaEnergyBall.m_Clear();
		bb_set_list.bb_set_list_listaEstrellas.m_Clear();
		bb_set_list.bb_set_list_listaBoss.m_Clear();
		return 0;
	}

	/**
	 * Tiles the device screen from the top-left with an image chosen by CurrentTHEME; themes 1 and
	 * 2 both pick Img_tile_game_pixel, and any other theme leaves the image null, so the width
	 * read below throws NullPointerException.
	 */
	public static int bb__DrawDeviceBackGround() {
		bb_graphics_Image backGroundImage = null;
		int theme = bb_globals_const.bb_globals_const_CurrentTHEME;
		if (theme == 1) {
			backGroundImage = bb_globals_const.bb_globals_const_Img_tile_game_pixel;
		} else {
			if (theme == 2) {
				backGroundImage = bb_globals_const.bb_globals_const_Img_tile_game_pixel;
			}
		}
		// number of tiles needed to cover the device screen
		int tilesX = (int) bb_screen_ratio.bb_screen_ratio_DeviceResX
				/ backGroundImage.m_Width() + 1;
		// The cast binds to the resolution alone, so this is integer division that drops the
		// remainder before the +1; on the 800 default height with a 64-high tile, 800 / 64 + 1 =
		// 13.
		int tilesY = (int) bb_screen_ratio.bb_screen_ratio_DeviceResY
				/ backGroundImage.m_Height() + 1;
		// Both bounds are inclusive, so one more row and column are drawn than counted. For a
		// 64-wide tile on the 480 default width: 480 / 64 + 1 = 8, giving 9 columns (0..8) and
		// 576 px covered.
		for (int tileX = 0; tileX <= tilesX; tileX++) {
			for (int tileY = 0; tileY <= tilesY; tileY++) {
				// Positions step by Img_tile_game_pixel's size rather than backGroundImage's;
				// under both themes handled above they are the same object.
				bb_graphics.bb_graphics_DrawImage(backGroundImage, tileX
						* bb_globals_const.bb_globals_const_Img_tile_game_pixel
								.m_Width(),
						tileY
								* bb_globals_const.bb_globals_const_Img_tile_game_pixel
										.m_Height(),
						0);
			}
		}
		return 0;
	}

	/**
	 * Draws the play-area bounds in red: the side limits as full vertical lines from y 0 to 1024,
	 * and the top and bottom limits only between the side limits. With bbInit's values that frame
	 * runs from x 64 to 704 and y 192 to 992, a 640 by 800 box.
	 */
	public static int bb__DrawLimits() {
		bb_graphics.bb_graphics_SetColor(255f, 0f, 0f);
		bb_graphics.bb_graphics_DrawLine(
				bb_globals_const.bb_globals_const_limite_izquierda, 0.0F,
				bb_globals_const.bb_globals_const_limite_izquierda, 1024.0F);
		bb_graphics.bb_graphics_DrawLine(
				bb_globals_const.bb_globals_const_limite_derecha, 0.0F,
				bb_globals_const.bb_globals_const_limite_derecha, 1024.0F);
		bb_graphics.bb_graphics_DrawLine(
				bb_globals_const.bb_globals_const_limite_izquierda,
				bb_globals_const.bb_globals_const_limite_arriba,
				bb_globals_const.bb_globals_const_limite_derecha,
				bb_globals_const.bb_globals_const_limite_arriba);
		bb_graphics.bb_graphics_DrawLine(
				bb_globals_const.bb_globals_const_limite_izquierda,
				bb_globals_const.bb_globals_const_limite_abajo,
				bb_globals_const.bb_globals_const_limite_derecha,
				bb_globals_const.bb_globals_const_limite_abajo);
		// Restores white so later drawing isn't tinted by the red set above.
		bb_graphics.bb_graphics_SetColor(255.0F, 255.0F, 255.0F);
		return 0;
	}

	/**
	 * Assigns start values to the shared state; running it again discards current lists, score,
	 * lives and timers by assigning fresh objects and constants.
	 */
	public static int bbInit() {
		// Device handles start null; bb_app_device is assigned when bb_app_App.g_new runs, and the
		// graphics, input and audio handles are not set in this routine.
		bb_graphics.bb_graphics_device = null;
		bb_input.bb_input_device = null;
		bb_audio.bb_audio_device = null;
		bb_app.bb_app_device = null;
		// Unlike the device handles above, the graphics context is created right away rather than
		// left null.
		bb_graphics.bb_graphics_context = (new bb_graphics_GraphicsContext()).g_new();
		bb_graphics_Image.g_DefaultFlags = 0;
		bb_graphics.bb_graphics_renderDevice = null;
		bb_globals_const.bb_globals_const_myUpdateRate = 0;
		bb_globals_const.bb_globals_const_UpdateRateFactor = 0.0F;
		// A fixed seed, so the random sequence restarts from the same point each time bbInit runs.
		bb_random.bb_random_Seed = 1234;
		// Device and game resolutions start at 480x800 and 768x1200, with ratios of 1.0, no
		// borders and zero offsets; DrawDeviceBackGround reads the device values to count tiles.
		bb_screen_ratio.bb_screen_ratio_DeviceResX = 480.0F;
		bb_screen_ratio.bb_screen_ratio_DeviceResY = 800.0F;
		bb_screen_ratio.bb_screen_ratio_GameResX = 768.0F;
		bb_screen_ratio.bb_screen_ratio_GameResY = 1200.0F;
		bb_screen_ratio.bb_screen_ratio_Do_Horizontal_Border = false;
		bb_screen_ratio.bb_screen_ratio_Do_Vertical_Border = false;
		bb_screen_ratio.bb_screen_ratio_GameRatioX = 1.0F;
		bb_screen_ratio.bb_screen_ratio_GameRatioY = 1.0F;
		bb_screen_ratio.bb_screen_ratio_realx = 0.0F;
		bb_screen_ratio.bb_screen_ratio_realy = 0.0F;
		bb_screen_ratio.bb_screen_ratio_VerticalOffSet = 0.0F;
		bb_screen_ratio.bb_screen_ratio_HorizontalOffSet = 0.0F;
		bb_globals_const.bb_globals_const_save_data_state = "";
		// Theme 1 is one of the two values DrawDeviceBackGround handles; any other value leaves it
		// without an image.
		bb_globals_const.bb_globals_const_CurrentTHEME = 1;
		bb_globals_const.bb_globals_const_HISCORE = 0;
		bb_globals_const.bb_globals_const_GameMatrix_X = 0;
		bb_globals_const.bb_globals_const_GameMatrix_Y = 0;
		// The matrices start as zero-length arrays rather than null, so reading their length is
		// valid before they are refilled.
		bb_globals_const.bb_globals_const_Game_Matrix = new int[0][];
		bb_globals_const.bb_globals_const_Ladrillos_Matrix = new int[0][];
		bb_globals_const.bb_globals_const_Level_Matrix = new int[0][][];
		// Image handles start null; Img_tile_game_pixel must be assigned before
		// DrawDeviceBackGround runs, since that routine reads its width and height.
		bb_globals_const.bb_globals_const_Img_tile_game_pixel = null;
		bb_globals_const.bb_globals_const_Img_precarga = null;
		bb_globals_const.bb_globals_const_Img_logos = null;
		bb_globals_const.bb_globals_const_numeroCanales = 0;
		bb_globals_const.bb_globals_const_estado = 0;
		// lista is created here and the other twelve entity lists further down; ClearAllList
		// empties all thirteen.
		bb_set_list.bb_set_list_lista = (new bb_list_List()).g_new();
		bb_globals_const.bb_globals_const_pulsado = false;
		bb_globals_const.bb_globals_const_intervaloSplashEnPantalla = 2000;
		bb_globals_const.bb_globals_const_SplashEnPantalla = 0;
		bb_globals_const.bb_globals_const_intervaloSplashGo = 4000;
		bb_globals_const.bb_globals_const_SplashGo = 0;
		bb_globals_const.bb_globals_const_testingLevels = false;
		bb_globals_const.bb_globals_const_posxniveltest = 580.0F;
		bb_globals_const.bb_globals_const_posyniveltest = 0.0F;
		bb_globals_const.bb_globals_const_nivelTesteado = 1;
		bb_globals_const.bb_globals_const_GetTiempoSistema = 0;
		bb_globals_const.bb_globals_const_AmazonVersion = false;
		bb_globals_const.bb_globals_const_num_precarga = -1;
		bb_globals_const.bb_globals_const_Img_background_game_pixel = null;
		bb_globals_const.bb_globals_const_Img_pixel_walls01 = null;
		bb_globals_const.bb_globals_const_Img_pixel_walls02 = null;
		bb_globals_const.bb_globals_const_Img_neon_walls01 = null;
		bb_globals_const.bb_globals_const_Img_neon_walls02 = null;
		bb_globals_const.bb_globals_const_Img_bricks = null;
		bb_globals_const.bb_globals_const_Img_bumpers = null;
		bb_globals_const.bb_globals_const_Img_bumper_neon = null;
		bb_globals_const.bb_globals_const_Img_PadShip = null;
		bb_globals_const.bb_globals_const_Img_Laser = null;
		bb_globals_const.bb_globals_const_Img_energyField = null;
		bb_globals_const.bb_globals_const_Img_molestador = null;
		bb_globals_const.bb_globals_const_Img_molestadores_neon = null;
		bb_globals_const.bb_globals_const_Img_ball = null;
		bb_globals_const.bb_globals_const_Img_ball_particles = null;
		bb_globals_const.bb_globals_const_Img_molestadores_particles = null;
		bb_globals_const.bb_globals_const_Img_general_particles = null;
		bb_globals_const.bb_globals_const_Img_laser_particles = null;
		bb_globals_const.bb_globals_const_Img_energyField_particles = null;
		bb_globals_const.bb_globals_const_Img_game_hub = null;
		bb_globals_const.bb_globals_const_Img_small_numbers = null;
		bb_globals_const.bb_globals_const_Img_textos = null;
		bb_globals_const.bb_globals_const_Img_pad_ship_particles = null;
		bb_globals_const.bb_globals_const_Img_menu_juego = null;
		bb_globals_const.bb_globals_const_Img_sun = null;
		bb_globals_const.bb_globals_const_Img_title = null;
		bb_globals_const.bb_globals_const_Img_menu_textos = null;
		bb_globals_const.bb_globals_const_Img_marco = null;
		bb_globals_const.bb_globals_const_Img_menu_particles = null;
		bb_globals_const.bb_globals_const_Img_planeta01 = null;
		bb_globals_const.bb_globals_const_Img_brick_neon = null;
		bb_globals_const.bb_globals_const_Img_options_captures = null;
		bb_globals_const.bb_globals_const_Img_options_texts = null;
		bb_globals_const.bb_globals_const_Img_ayuda = null;
		bb_globals_const.bb_globals_const_Img_PadShip_flash = null;
		bb_globals_const.bb_globals_const_Img_energy_splash = null;
		bb_globals_const.bb_globals_const_Img_pausa = null;
		bb_globals_const.bb_globals_const_Img_boss_pixel = null;
		bb_globals_const.bb_globals_const_Img_boss_neon = null;
		// Sound handles likewise start null.
		bb_globals_const.bb_globals_const_Snd_button = null;
		bb_globals_const.bb_globals_const_Snd_start = null;
		bb_globals_const.bb_globals_const_Snd_paddle_grow = null;
		bb_globals_const.bb_globals_const_Snd_paddle_reduce = null;
		bb_globals_const.bb_globals_const_Snd_get_bonus = null;
		bb_globals_const.bb_globals_const_Snd_end_bonus = null;
		bb_globals_const.bb_globals_const_Snd_laser = null;
		bb_globals_const.bb_globals_const_Snd_paddle_collide = null;
		bb_globals_const.bb_globals_const_Snd_centinela_collide = null;
		bb_globals_const.bb_globals_const_Snd_centinela_destroyed = null;
		bb_globals_const.bb_globals_const_Snd_brick_collision = null;
		bb_globals_const.bb_globals_const_Snd_brick_rigid_collison = null;
		bb_globals_const.bb_globals_const_Snd_brick_destroyed = null;
		bb_globals_const.bb_globals_const_Snd_wall_collide = null;
		bb_globals_const.bb_globals_const_Snd_ball_out = null;
		bb_globals_const.bb_globals_const_Snd_level_completed = null;
		bb_globals_const.bb_globals_const_Snd_bumper = null;
		bb_globals_const.bb_globals_const_Snd_blup = null;
		bb_globals_const.bb_globals_const_Snd_alien_reduce = null;
		bb_globals_const.bb_globals_const_Snd_alien_explode = null;
		bb_globals_const.bb_globals_const_intervalo_retardo = 1200;
		bb_globals_const.bb_globals_const_tiempo_retardo = 0;
		bb_set_list.bb_set_list_listaPadShip = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaEnergyBall = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaPinballBumpers = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaBricks = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaLaser = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaBonus = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaMolestadores = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaFrontLayer00 = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaFrontLayer01 = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaFrontLayer02 = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaEstrellas = (new bb_list_List()).g_new();
		bb_set_list.bb_set_list_listaBoss = (new bb_list_List()).g_new();
		bb_globals_const.bb_globals_const_MENU_PLAY_X = 0.0F;
		bb_globals_const.bb_globals_const_MENU_PLAY_Y = 0.0F;
		bb_globals_const.bb_globals_const_opcion_seleccionada = 0;
		bb_globals_const.bb_globals_const_MENU_OPTIONS_X = 0.0F;
		bb_globals_const.bb_globals_const_MENU_OPTIONS_Y = 0.0F;
		bb_globals_const.bb_globals_const_MENU_HELP_X = 0.0F;
		bb_globals_const.bb_globals_const_MENU_HELP_Y = 0.0F;
		bb_globals_const.bb_globals_const_TIEMPO_MENU_ANIMACION_PLANETA = 0;
		bb_globals_const.bb_globals_const_desfaseXTitle = 15.0F;
		bb_globals_const.bb_globals_const_desfaseYTitle = -5.0F;
		bb_globals_const.bb_globals_const_INTERVALO_MENU_ANIMACION_PLANETA = 4000;
		bb_globals_const.bb_globals_const_TIEMPO_MENU_ANIMACION_ESTRELLA = 0;
		bb_globals_const.bb_globals_const_INTERVALO_MENU_ANIMACION_ESTRELLA = 7000;
		bb_globals_const.bb_globals_const_level = 0;
		// A new game starts with 3 lives, score 0 and level 0, with 80 levels in total.
		bb_globals_const.bb_globals_const_VIDAS = 3;
		bb_globals_const.bb_globals_const_SCORE = 0;
		bb_globals_const.bb_globals_const_numero_niveles = 80;
		bb_globals_const.bb_globals_const_IMG_MOLESTADOR = null;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_X = 0.0F;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_Y = 0.0F;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X = 0.0F;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y = 0.0F;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W = 0.0F;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H = 0.0F;
		bb_globals_const.bb_globals_const_PAUSA_X = 0.0F;
		bb_globals_const.bb_globals_const_PAUSA_Y = 0.0F;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_X = 0.0F;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_Y = 0.0F;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_W = 0.0F;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_H = 0.0F;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_X = 0.0F;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_Y = 0.0F;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_W = 0.0F;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_H = 0.0F;
		// JEFE_CENTRAL, JEFE_PROXIMO and JEFE_EXTERNO take the distinct codes 1, 2 and 3, with the
		// Tboss centre reset placed between them.
		bb_globals_const.bb_globals_const_JEFE_CENTRAL = 1;
		bb_class_Tboss_Tboss.g_posxCenterBoss = 0.0F;
		bb_class_Tboss_Tboss.g_posyCenterBoss = 0.0F;
		bb_globals_const.bb_globals_const_JEFE_PROXIMO = 2;
		bb_globals_const.bb_globals_const_JEFE_EXTERNO = 3;
		bb_globals_const.bb_globals_const_MSG_POSX = 128.0F;
		bb_globals_const.bb_globals_const_MSG_POSY = 771.0F;
		bb_globals_const.bb_globals_const_intervaloBonus = 5000;
		bb_globals_const.bb_globals_const_tiempoBonus = 0;
		bb_globals_const.bb_globals_const_intervaloSuperBonus = 60000;
		bb_globals_const.bb_globals_const_tiempoSuperBonus = 0;
		bb_globals_const.bb_globals_const_activarEnergyField = false;
		bb_globals_const.bb_globals_const_alfaEnergyField = 0.0F;
		bb_globals_const.bb_globals_const_GAME_PAUSED = false;
		// Static fields on the bonus and pad-ship classes are reset as well, so flags from a
		// previous game don't carry over.
		bb_class_Tbonus_Tbonus.g_desvanecerTodos = false;
		bb_class_TPadShip_TPadShip.g_stage_limpio = false;
		bb_globals_const.bb_globals_const_ingame_estado = 0;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_X = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_X = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_Y = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_W = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_H = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_NEON_X = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_NEON_Y = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_X = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_Y = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_W = 0.0F;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_H = 0.0F;
		bb_globals_const.bb_globals_const_GAME_PAUSED_ACTIVA = false;
		bb_globals_const.bb_globals_const_pausa_energia_restante = 0;
		bb_globals_const.bb_globals_const_tiempoEnergyField = 0;
		bb_globals_const.bb_globals_const_pausa_tiempo_bonus_restante = 0;
		bb_globals_const.bb_globals_const_pausa_tiempo_super_bonus_restante = 0;
		bb_class_TPadShip_TPadShip.g_pausado_ciclo_anterior = false;
		bb_globals_const.bb_globals_const_TIEMPO_ESPERA = 0;
		// limite_abajo is set here, apart from the other three limits near the end; DrawLimits
		// needs all four.
		bb_globals_const.bb_globals_const_limite_abajo = 992.0F;
		// Pad ship state codes are APARECIENDO 1 here, then DESTRUIDO 2, JUGANDO 3 and
		// DESAPARECIENDO 4 below; padShip_estado starts at 0, which matches none of them.
		bb_globals_const.bb_globals_const_APARECIENDO = 1;
		bb_globals_const.bb_globals_const_padShip_estado = 0;
		bb_class_TPadShip_TPadShip.g_padShip_ready_for_play = false;
		bb_globals_const.bb_globals_const_PADSHIPX = 0.0F;
		bb_globals_const.bb_globals_const_BALL_ID = 0;
		bb_globals_const.bb_globals_const_MULTIBALL = false;
		bb_globals_const.bb_globals_const_INTERVALO_ESPERA = 1800;
		bb_globals_const.bb_globals_const__start_from_game = false;
		bb_globals_const.bb_globals_const_MaximoNivelJugado = 1;
		bb_globals_const.bb_globals_const_UltimoNivelJugado = 1;
		bb_globals_const.bb_globals_const_BALL_POSX = 0.0F;
		bb_globals_const.bb_globals_const_BALL_POSY = 0.0F;
		bb_globals_const.bb_globals_const_BALL_VELY = 0.0F;
		bb_globals_const.bb_globals_const_tiempoLanzarCentinelas = 0;
		bb_globals_const.bb_globals_const_intervaloLanzarCentinelas = 5000;
		bb_globals_const.bb_globals_const_alfaEnergyFieldVel = 0.1F;
		bb_globals_const.bb_globals_const_tiempo_aviso_bonus_go = 1500;
		bb_globals_const.bb_globals_const_rollLanzadoEnergyField = false;
		bb_globals_const.bb_globals_const_colision_especial_rigida = false;
		bb_globals_const.bb_globals_const_UltimoNivelJugadoScore = 0;
		// FPS counter statics start at zero.
		bb_class_Timming_FPSCounter.g_startTime = 0;
		bb_class_Timming_FPSCounter.g_FPS_contador = 0;
		bb_class_Timming_FPSCounter.g_totalFPS = 0;
		bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA = 0.0F;
		bb_globals_const.bb_globals_const_debug = false;
		bb_globals_const.bb_globals_const_limite_izquierda = 64.0F;
		bb_globals_const.bb_globals_const_limite_derecha = 704.0F;
		bb_globals_const.bb_globals_const_limite_arriba = 192.0F;
		bb_globals_const.bb_globals_const_JUGANDO = 3;
		bb_globals_const.bb_globals_const_DESTRUIDO = 2;
		bb_globals_const.bb_globals_const_DESAPARECIENDO = 4;
		bb_globals_const.bb_globals_const_intervaloEnergyField = 10000;
		bb_globals_const.bb_globals_const_velocidad_maxima_aplicable = 20.0F;
		bb_globals_const.bb_globals_const_limite_suma_velocidades = 27.0F;
		bb_globals_const.bb_globals_const_BALL_VELX = 0.0F;
		return 0;
	}
}
