/*
 * Runs a brick-and-ball game as a small screen state machine on top of the bb_app_App callbacks.
 * m_OnCreate sets up timing, screen scaling, saved data and the level grids. m_OnUpdate then
 * dispatches on bb_globals_const_estado to the splash (1), loading (2), menu (3), game (4),
 * options (5) or help (6) handler, and afterwards updates every object list. m_OnRender draws
 * those lists in a fixed layer order, adds a per-screen overlay, and during loading advances the
 * loading steps. Screens change through a shared fade: a choice sets the global pulsado flag and a
 * delay, the overlay darkens, bb__ClearAllList is called, the next constructor fills the
 * bb_set_list lists, and the overlay fades back out. Theme and high score persist as one
 * "theme.hiscore" string.
 */
package com.sysato.negativesunfree;

/**
 * One instance serves all screens, so the four f_ fader fields are shared between them. Each
 * screen constructor resets f_fader_in, f_alfa_fader and f_alfa_vel, so a new screen always starts
 * behind a full black overlay that then clears.
 */
class bb__MyApp extends bb_app_App{
	bb__MyApp(){
	}
	/**
	 * Runs the base initialiser and returns this, so the instance can be created and initialised
	 * in one expression. Every object in this file is built the same way, as new X().g_new()
	 * followed by one of its m_Create methods.
	 */
	public bb__MyApp g_new(){
		super.g_new();
		return this;
	}
	/**
	 * Reads the saved state and, when it is non-empty, splits it on "." and parses field 0 as
	 * CurrentTHEME and field 1 as HISCORE. For example "2.1500" gives theme 2 and high score 1500.
	 * This is the format m_DSaveData writes. An empty state leaves both globals as they were,
	 * which is how the defaults set in m_OnCreate survive a first run. Integer.parseInt throws
	 * NumberFormatException when a field is not a whole number.
	 */
	public int m_DLoadData(){
		int t_index_datos=0;
		// Holds the split fields by position. Only entries 0 and 1 are read below.
		String[] t_mdatos=bb_std_lang.stringArray(3);
		bb_globals_const.bb_globals_const_save_data_state=bb_app.bb_app_LoadState();
		if(bb_globals_const.bb_globals_const_save_data_state.length()!=0){
			// Copies the pieces into t_mdatos in their saved order. t_index_datos counts how many
			// pieces have been stored.
			String[] t_=bb_std_lang.split(bb_globals_const.bb_globals_const_save_data_state,".");
			int t_2=0;
			while(t_2<bb_std_lang.arrayLength(t_)){
				String t_dato=t_[t_2];
				t_2=t_2+1;
				t_mdatos[t_index_datos]=t_dato;
				t_index_datos+=1;
			}
			// trim() removes surrounding whitespace before parsing, so a field such as " 2" still
			// reads as 2.
			bb_globals_const.bb_globals_const_CurrentTHEME=Integer.parseInt(t_mdatos[0].trim());
			bb_globals_const.bb_globals_const_HISCORE=Integer.parseInt(t_mdatos[1].trim());
		}
		return 0;
	}
	/**
	 * True while the black overlay fades from alpha 1 down to 0 after a screen has been built.
	 * Every screen's input checks require it to be false, so touches made during the fade-in are
	 * ignored.
	 */
	boolean f_fader_in;
	/**
	 * True while the overlay darkens toward alpha 1. When the alpha passes 1, each update method
	 * switches to its next screen.
	 */
	boolean f_fader_out;
	/**
	 * Alpha of the black overlay. m_OnRender draws it as a full-device rectangle while either
	 * fader flag is set.
	 */
	float f_alfa_fader;
	/**
	 * Alpha change per call. Screens use 0.03 × UpdateRateFactor, which is 0.06 at 30 updates a
	 * second. The first fade in m_PrecargaGrafica uses 0.1 instead.
	 */
	float f_alfa_vel;
	/**
	 * Places four frames of Img_logos in a column at x 128: frame 3 at y 436, frame 0 at 496,
	 * frame 1 at 538 and frame 2 at 574, all in the main list. It then starts a fade-in and sets
	 * two deadlines from Millisecs. m_OnSplashUpdate accepts a touch only after SplashEnPantalla,
	 * 1200 ms later, and leaves the splash on its own after SplashGo, 4000 ms later.
	 */
	public int m_SplashConstructor(){
		float t_posx=128.0f;
		float t_posy=436.0f;
		bb_class_TfixedSprite_FixedSprite t_Developed=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_Developed.m_Create(bb_globals_const.bb_globals_const_Img_logos,t_posx,t_posy,3,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_TimeInvadersLogo=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_TimeInvadersLogo.m_Create(bb_globals_const.bb_globals_const_Img_logos,t_posx,t_posy+60.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_Separador=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_Separador.m_Create(bb_globals_const.bb_globals_const_Img_logos,t_posx,t_posy+102.0f,1,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_Sysato=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_Sysato.m_Create(bb_globals_const.bb_globals_const_Img_logos,t_posx,t_posy+138.0f,2,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		// Cleared so that the splash starts with no choice pending. pulsado is a global shared by
		// all screens.
		bb_globals_const.bb_globals_const_pulsado=false;
		f_fader_in=true;
		f_alfa_fader=1.0f;
		// With UpdateRateFactor at 2.0 this gives 0.06 per tick. Starting from 1.0, the alpha
		// first goes below 0 on tick 17 (1 − 17 × 0.06 = −0.02), which is about 0.57 s at 30
		// updates a second.
		f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		// Both splash deadlines are absolute Millisecs values. Each interval is stored in its own
		// global and then added to the current time.
		bb_globals_const.bb_globals_const_intervaloSplashEnPantalla=1200;
		bb_globals_const.bb_globals_const_SplashEnPantalla=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervaloSplashEnPantalla;
		bb_globals_const.bb_globals_const_intervaloSplashGo=4000;
		bb_globals_const.bb_globals_const_SplashGo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervaloSplashGo;
		return 0;
	}
	/**
	 * Startup sequence, run before the first update. It fixes the update rate, seeds the random
	 * generator, computes the device-to-game scaling, restores saved data, allocates the grids,
	 * loads the early media and enters the splash screen as estado 1. m_SplashConstructor comes
	 * last because it uses UpdateRateFactor and Img_logos, and both must be ready by then.
	 */
	public int m_OnCreate(){
		// At 30 updates a second the factor is 60/30 = 2.0. Per-tick amounts in this file are
		// multiplied by it, so a step of 0.03 becomes 0.06.
		bb_globals_const.bb_globals_const_myUpdateRate=30;
		bb_globals_const.bb_globals_const_UpdateRateFactor=60.0f/bb_globals_const.bb_globals_const_myUpdateRate;
		// Seeding from Millisecs gives each run a different random sequence. The menu's
		// shooting-star height and timing draw from it.
		bb_random.bb_random_Seed=bb_app.bb_app_Millisecs();
		// The device size is read before UpdateRatio because that call takes both the fixed game
		// resolution and the real screen size. m_OnRender later translates by
		// HorizontalOffSet/VerticalOffSet and scales by GameRatioX/Y from bb_screen_ratio.
		bb_screen_ratio.bb_screen_ratio_DeviceResX=bb_graphics.bb_graphics_DeviceWidth();
		bb_screen_ratio.bb_screen_ratio_DeviceResY=bb_graphics.bb_graphics_DeviceHeight();
		bb_screen_ratio.bb_screen_ratio_UpdateRatio(bb_screen_ratio.bb_screen_ratio_GameResX,bb_screen_ratio.bb_screen_ratio_GameResY,bb_screen_ratio.bb_screen_ratio_DeviceResX,bb_screen_ratio.bb_screen_ratio_DeviceResY);
		bb_app.bb_app_SetUpdateRate(bb_globals_const.bb_globals_const_myUpdateRate);
		bb_globals_const.bb_globals_const_save_data_state=bb_app.bb_app_LoadState();
		// On a first run there is no saved state, so the theme defaults to 1 and the high score to
		// 0. m_DLoadData then reads the state again and replaces these values only if that read is
		// non-empty.
		if(bb_globals_const.bb_globals_const_save_data_state.length()==0){
			bb_globals_const.bb_globals_const_CurrentTHEME=1;
			bb_globals_const.bb_globals_const_HISCORE=0;
			bb_globals_const.bb_globals_const_save_data_state=bb_app.bb_app_LoadState();
		}
		m_DLoadData();
		// The grid uses 64×32 cells, plus one extra cell in each direction. For example, a game
		// area 768 wide gives (int)(768/64) + 1 = 13 columns.
		bb_globals_const.bb_globals_const_GameMatrix_X=(int)(bb_screen_ratio.bb_screen_ratio_GameResX/64.0f)+1;
		bb_globals_const.bb_globals_const_GameMatrix_Y=(int)(bb_screen_ratio.bb_screen_ratio_GameResY/32.0f)+1;
		// Game_Matrix and Ladrillos_Matrix share the same column and row counts. Each is zeroed
		// right after it is allocated.
		bb_globals_const.bb_globals_const_Game_Matrix=bb_plusFunctions.bb_plusFunctions_Allocate2DMatriz(bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		bb_plusFunctions.bb_plusFunctions_Reset2DMatriz(bb_globals_const.bb_globals_const_Game_Matrix,bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		bb_globals_const.bb_globals_const_Ladrillos_Matrix=bb_plusFunctions.bb_plusFunctions_Allocate2DMatriz(bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		bb_plusFunctions.bb_plusFunctions_Reset2DMatriz(bb_globals_const.bb_globals_const_Ladrillos_Matrix,bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		// Level_Matrix is indexed as [level][column][row]. A first size of 91 allows indices 0 to
		// 90, which matches the upper bound of the test level picker.
		bb_globals_const.bb_globals_const_Level_Matrix=bb_plusFunctions.bb_plusFunctions_Allocate3DMatriz(91,bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		// Early media is loaded here, before the splash sprites that use Img_logos are created
		// below.
		bb_load_media.bb_load_media_loadPreGraphicsMedia();
		bb_XNAutils.bb_XNAutils_IniciarCanales();
		// estado 1 makes m_OnUpdate route to m_OnSplashUpdate and makes m_OnRender skip the device
		// background.
		bb_globals_const.bb_globals_const_estado=1;
		m_SplashConstructor();
		return 0;
	}
	/**
	 * The splash ends either on a touch or on its own. A touch counts only after the fade-in has
	 * finished and SplashEnPantalla has passed; otherwise the splash ends once SplashGo passes.
	 * Either path sets pulsado, which starts the fade-out. When the overlay passes alpha 1, the
	 * lists are cleared and estado 2 with num_precarga −1 hands control to the loading steps in
	 * m_PrecargaGrafica.
	 */
	public int m_OnSplashUpdate(){
		// Key code 27 or bb_XNAutils_EscapeXNA quits at once unless the AmazonVersion flag is set.
		// Unlike the menu exit, nothing is saved first.
		if((bb_input.bb_input_KeyHit(27)!=0 || bb_XNAutils.bb_XNAutils_EscapeXNA()!=0) && !bb_globals_const.bb_globals_const_AmazonVersion){
			bb_.bb__ExitApp();
		}
		// Once SplashGo has passed, this condition is true on every tick, so the timeout does not
		// depend on any touch. The !pulsado, fader and SplashEnPantalla tests guard only the touch
		// path.
		if((bb_input.bb_input_TouchHit(0)!=0 && !bb_globals_const.bb_globals_const_pulsado && !f_fader_in && !f_fader_out && bb_app.bb_app_Millisecs()>bb_globals_const.bb_globals_const_SplashEnPantalla) || bb_app.bb_app_Millisecs()>bb_globals_const.bb_globals_const_SplashGo){
			bb_globals_const.bb_globals_const_pulsado=true;
			// tiempo_retardo is set here, but the splash fade-out below starts without checking
			// it.
			bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
		}
		// On the splash, the fade-out begins on the same tick that pulsado is set. The other
		// screens wait for tiempo_retardo first.
		if(bb_globals_const.bb_globals_const_pulsado && !f_fader_out){
			f_fader_out=true;
		}
		// The fade-in lowers the alpha each tick. Once it goes below 0, it is clamped to 0 and the
		// flag is cleared, which opens the touch path above.
		if(f_fader_in){
			f_alfa_fader-=f_alfa_vel;
			if(f_alfa_fader<0.0f){
				f_alfa_fader=0.0f;
				f_fader_in=false;
			}
		}
		if(f_fader_out){
			f_alfa_fader+=f_alfa_vel;
			if(f_alfa_fader>1.0f){
				// The alpha is left at 0 with both flags off. The −1 step of m_PrecargaGrafica
				// then starts its own fade-in from 1.0 at 0.1 per frame.
				f_alfa_fader=0.0f;
				f_fader_out=false;
				// The splash sprites are removed before the loading screen is drawn, so m_OnRender
				// finds empty lists while estado is 2.
				bb_.bb__ClearAllList();
				bb_globals_const.bb_globals_const_estado=2;
				// A value of −1 makes the first m_PrecargaGrafica call reset the fader and pulsado
				// before any image step runs.
				bb_globals_const.bb_globals_const_num_precarga=-1;
			}
		}
		return 0;
	}
	/**
	 * Writes CurrentTHEME and HISCORE as a single string joined by a dot. For example, theme 1
	 * with high score 4200 becomes "1.4200", which m_DLoadData splits back apart on ".". The
	 * string is also kept in save_data_state.
	 */
	public int m_DSaveData(){
		bb_globals_const.bb_globals_const_save_data_state=String.valueOf(bb_globals_const.bb_globals_const_CurrentTHEME)+"."+String.valueOf(bb_globals_const.bb_globals_const_HISCORE);
		// An empty state is saved first and the full string second, so the stored value ends as
		// the full string.
		bb_app.bb_app_SaveState("");
		bb_app.bb_app_SaveState(bb_globals_const.bb_globals_const_save_data_state);
		return 0;
	}
	/**
	 * Starts true. m_OnUpdate calls admob.Show on the first tick whose estado is neither 1 nor 2,
	 * then clears this flag so the call is not repeated.
	 */
	boolean f_lanzarPubli=true;
	/**
	 * Builds one level from Level_Matrix[level]. It picks the theme images, adds the background,
	 * walls and menu icon, sets the touch boxes for the in-game menu and pause controls, and turns
	 * grid codes into bricks and bumpers. It then adds the boss and the start message, restarts
	 * the bonus timers, clears the end-of-level flags and starts a fade-in with ingame_estado 1.
	 * Callers clear the lists and set level (plus VIDAS and SCORE for a new game) before calling
	 * it, and set estado 4 after it returns.
	 */
	public int m_GameConstructor(){
		// In testing mode, the level chosen on the menu overrides the level the caller set. The
		// game's fade-out adds 1 to nivelTesteado whenever it adds 1 to level, so the two stay in
		// step.
		if(bb_globals_const.bb_globals_const_testingLevels){
			bb_globals_const.bb_globals_const_level=bb_globals_const.bb_globals_const_nivelTesteado;
		}
		// Runs before the grid loop below, which reads Level_Matrix for the current level.
		bb_GraphicsMaps.bb_GraphicsMaps_CrearNivelesDeJuego();
		float t_alfa_sombras=0.6f;
		bb_graphics_Image t_Imagen_bloque_theme=null;
		bb_graphics_Image t_Imagen_neon_theme=null;
		bb_graphics_Image t_Imagen_paredes01=null;
		bb_graphics_Image t_Imagen_paredes02=null;
		// Theme 1 uses Img_bricks, Img_bumpers, the pixel walls and Img_molestador. Theme 2 uses
		// the neon variants. IMG_MOLESTADOR is a global, so the choice also reaches sprites
		// created after this method. For any other theme value the four locals stay null, as
		// initialised above.
		int t_=bb_globals_const.bb_globals_const_CurrentTHEME;
		if(t_==1){
			t_Imagen_bloque_theme=bb_globals_const.bb_globals_const_Img_bricks;
			t_Imagen_neon_theme=bb_globals_const.bb_globals_const_Img_bumpers;
			t_Imagen_paredes01=bb_globals_const.bb_globals_const_Img_pixel_walls01;
			t_Imagen_paredes02=bb_globals_const.bb_globals_const_Img_pixel_walls02;
			bb_globals_const.bb_globals_const_IMG_MOLESTADOR=bb_globals_const.bb_globals_const_Img_molestador;
		}else{
			if(t_==2){
				t_Imagen_bloque_theme=bb_globals_const.bb_globals_const_Img_brick_neon;
				t_Imagen_neon_theme=bb_globals_const.bb_globals_const_Img_bumper_neon;
				t_Imagen_paredes01=bb_globals_const.bb_globals_const_Img_neon_walls01;
				t_Imagen_paredes02=bb_globals_const.bb_globals_const_Img_neon_walls02;
				bb_globals_const.bb_globals_const_IMG_MOLESTADOR=bb_globals_const.bb_globals_const_Img_molestadores_neon;
			}
		}
		// The background is added to the main list first, then the walls. Each wall image appears
		// twice, the second copy mirrored with a horizontal scale of −1 and placed at x −768. The
		// top walls sit at y 128 and the bottom walls at y 640.
		bb_class_TfixedSprite_FixedSprite t_fondoPixelGame=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoPixelGame.m_Create(bb_globals_const.bb_globals_const_Img_background_game_pixel,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		// Shadow copies sit 20 px lower than the solid walls and 20 px outward, drawn at alpha 0.6
		// with the boolean argument true. They are created before the solid copies, which use
		// alpha 1 and false.
		bb_class_TfixedSprite_FixedSprite t_sfondoWallPixel01=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_sfondoWallPixel01.m_Create(t_Imagen_paredes01,20,148,0,t_alfa_sombras,1.0f,1.0f,true,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_sfondoWallPixel01reverse=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_sfondoWallPixel01reverse.m_Create(t_Imagen_paredes01,-788,148,0,t_alfa_sombras,-1.0f,1.0f,true,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_sfondoWallPixel02=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_sfondoWallPixel02.m_Create(t_Imagen_paredes02,20,660,0,t_alfa_sombras,1.0f,1.0f,true,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_sfondoWallPixel02reverse=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_sfondoWallPixel02reverse.m_Create(t_Imagen_paredes02,-788,660,0,t_alfa_sombras,-1.0f,1.0f,true,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_fondoWallPixel01=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoWallPixel01.m_Create(t_Imagen_paredes01,0.0f,128.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_fondoWallPixel01reverse=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoWallPixel01reverse.m_Create(t_Imagen_paredes01,-768.0f,128.0f,0,1.0f,-1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_fondoWallPixel02=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoWallPixel02.m_Create(t_Imagen_paredes02,0.0f,640.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_fondoWallPixel02reverse=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoWallPixel02reverse.m_Create(t_Imagen_paredes02,-768.0f,640.0f,0,1.0f,-1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		// The menu icon sits at (14, 256). Its touch box starts 32 px to the left and 8 px above
		// the icon and is 80×200, giving (−18, 248, 80, 200). m_OnGameUpdate tests touches against
		// these globals. The options and help constructors overwrite them with x 18.
		bb_globals_const.bb_globals_const_IN_GAME_MENU_X=14.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_Y=256.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X=bb_globals_const.bb_globals_const_IN_GAME_MENU_X-32.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y=bb_globals_const.bb_globals_const_IN_GAME_MENU_Y-8.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W=80.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H=200.0f;
		bb_class_TfixedSprite_FixedSprite t_mimenu=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mimenu.m_Create(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		// The pause icon sits at (14, 544) and its touch box adds a 5 px margin, giving (9, 539,
		// 84, 84). The second box, (128, 704, 512, 64), starts where m_GameHubFront draws the
		// paused text, so touching that text also resumes play.
		bb_globals_const.bb_globals_const_PAUSA_X=14.0f;
		bb_globals_const.bb_globals_const_PAUSA_Y=544.0f;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_X=bb_globals_const.bb_globals_const_PAUSA_X-5.0f;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_Y=bb_globals_const.bb_globals_const_PAUSA_Y-5.0f;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_W=84.0f;
		bb_globals_const.bb_globals_const_PAUSA_COLISION_H=84.0f;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_X=128.0f;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_Y=704.0f;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_W=512.0f;
		bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_H=64.0f;
		// Visits every grid cell of the current level. Codes 1 to 7 become bricks at (column × 64,
		// row × 32), with the code passed on. Codes 9 to 11 become bumpers. 0 is empty, and any
		// other code, such as 8 or anything above 11, adds nothing here.
		for(int t_index=0;t_index<bb_globals_const.bb_globals_const_GameMatrix_X;t_index=t_index+1){
			for(int t_indey=0;t_indey<bb_globals_const.bb_globals_const_GameMatrix_Y;t_indey=t_indey+1){
				if(bb_globals_const.bb_globals_const_Level_Matrix[bb_globals_const.bb_globals_const_level][t_index][t_indey]!=0){
					int t_3=0;
					t_3=bb_globals_const.bb_globals_const_Level_Matrix[bb_globals_const.bb_globals_const_level][t_index][t_indey];
					if(t_3==1 || t_3==2 || t_3==3 || t_3==4 || t_3==5 || t_3==6 || t_3==7){
						bb_class_Tbrick_TBrick t_ladrillo=new bb_class_Tbrick_TBrick().g_new();
						t_ladrillo.m_Create4(t_Imagen_bloque_theme,t_index*64,t_indey*32,50,0+bb_globals_const.bb_globals_const_Level_Matrix[bb_globals_const.bb_globals_const_level][t_index][t_indey]);
					}else{
						if(t_3==9 || t_3==10 || t_3==11){
							int t_bumper_frame=0;
							// The bumper frame steps by two per code: 9 gives frame 0, 10 gives
							// frame 2 and 11 gives frame 4.
							t_bumper_frame=(bb_globals_const.bb_globals_const_Level_Matrix[bb_globals_const.bb_globals_const_level][t_index][t_indey]-9)*2;
							bb_class_TPinballBumper_TPinballBumper t_mibumper=new bb_class_TPinballBumper_TPinballBumper().g_new();
							t_mibumper.m_Create5(t_Imagen_neon_theme,t_index*64,t_indey*32,t_bumper_frame,0.25f);
						}
					}
				}
			}
		}
		bb_GraphicsMaps.bb_GraphicsMaps_AddFinalBoss();
		// The start message comes from Img_textos frame 0 at MSG_POSX/MSG_POSY and is added after
		// the boss.
		bb_class_Tmensaje_TmensajeSimple t_mensajeStart=new bb_class_Tmensaje_TmensajeSimple().g_new();
		t_mensajeStart.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY,0,0.1f,8);
		// Bonus deadlines are measured from GetTiempoSistema, which m_OnUpdate sets from Millisecs
		// at the start of each tick. Pausing converts them to time left, and resuming turns that
		// back into deadlines.
		bb_globals_const.bb_globals_const_tiempoBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloBonus;
		bb_globals_const.bb_globals_const_tiempoSuperBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloSuperBonus;
		// Clears state a previous level may have left behind. The energy field, pause, bonus fade
		// and cleared-stage flag are all set while a level is played or won.
		bb_globals_const.bb_globals_const_activarEnergyField=false;
		bb_globals_const.bb_globals_const_alfaEnergyField=0.0f;
		bb_globals_const.bb_globals_const_GAME_PAUSED=false;
		bb_class_Tbonus_Tbonus.g_desvanecerTodos=false;
		bb_class_TPadShip_TPadShip.g_stage_limpio=false;
		bb_globals_const.bb_globals_const_pulsado=false;
		f_fader_in=true;
		f_alfa_fader=1.0f;
		f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		// ingame_estado 1 has an empty branch in m_OnGameUpdate, so the state switch waits until
		// ingame_estado is given another value.
		bb_globals_const.bb_globals_const_ingame_estado=1;
		// Runs last, once every brick of the level has been created.
		bb_class_Tbrick.bb_class_Tbrick_RecargarMatrixLadrillosEnEscenario();
		return 0;
	}
	/**
	 * Builds the options screen: background, frame, the menu icon with its touch box at x 18, two
	 * captions, and the neon and classic choices, each with a caption and a preview capture. The
	 * two 256×512 touch boxes start at (128, 416) for neon and (384, 416) for classic, side by
	 * side. m_OnOptionsUpdate tests the neon box first, and m_OptionsHub outlines the preview of
	 * the current theme.
	 */
	public int m_OptionsConstructor(){
		// t_vertical moves the choice captions and previews down 40 px. The rollovers in
		// m_OnOptionsUpdate and the outline in m_OptionsHub add the same 40 as a literal, so a
		// change here must be repeated there. t_horizontal shifts only the two top captions.
		float t_horizontal=40.0f;
		float t_vertical=40.0f;
		bb_class_TfixedSprite_FixedSprite t_fondoPixelGame=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoPixelGame.m_Create(bb_globals_const.bb_globals_const_Img_background_game_pixel,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_marco=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_marco.m_Create(bb_globals_const.bb_globals_const_Img_marco,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_globals_const.bb_globals_const_IN_GAME_MENU_X=18.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_Y=256.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X=bb_globals_const.bb_globals_const_IN_GAME_MENU_X-32.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y=bb_globals_const.bb_globals_const_IN_GAME_MENU_Y-8.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W=80.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H=200.0f;
		bb_class_TfixedSprite_FixedSprite t_mimenu=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mimenu.m_Create(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_miSelect=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_miSelect.m_Create(bb_globals_const.bb_globals_const_Img_options_texts,128.0f+t_horizontal,224.0f+t_vertical,4,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_miSelectTheme=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_miSelectTheme.m_Create(bb_globals_const.bb_globals_const_Img_options_texts,350.0f+t_horizontal,224.0f+t_vertical,5,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_X=384.0f;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y=416.0f;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_X=bb_globals_const.bb_globals_const_SELECT_CLASSIC_X;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_Y=bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_W=256.0f;
		bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_H=512.0f;
		bb_globals_const.bb_globals_const_SELECT_NEON_X=128.0f;
		bb_globals_const.bb_globals_const_SELECT_NEON_Y=416.0f;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_X=bb_globals_const.bb_globals_const_SELECT_NEON_X;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_Y=bb_globals_const.bb_globals_const_SELECT_NEON_Y;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_W=256.0f;
		bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_H=512.0f;
		bb_class_TfixedSprite_FixedSprite t_SNeon=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_SNeon.m_Create(bb_globals_const.bb_globals_const_Img_options_texts,bb_globals_const.bb_globals_const_SELECT_NEON_X,bb_globals_const.bb_globals_const_SELECT_NEON_Y+t_vertical,2,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_SCLASSIC=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_SCLASSIC.m_Create(bb_globals_const.bb_globals_const_Img_options_texts,bb_globals_const.bb_globals_const_SELECT_CLASSIC_X,bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y+t_vertical,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_CapturaNeon=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_CapturaNeon.m_Create(bb_globals_const.bb_globals_const_Img_options_captures,bb_globals_const.bb_globals_const_SELECT_NEON_X,bb_globals_const.bb_globals_const_SELECT_NEON_Y+128.0f+t_vertical,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_CapturaClassic=new bb_class_TfixedSprite_FixedSprite().g_new();
		// The classic preview sits 10 px right of its box origin. m_OptionsHub adds the same 10
		// when it draws the outline.
		t_CapturaClassic.m_Create(bb_globals_const.bb_globals_const_Img_options_captures,bb_globals_const.bb_globals_const_SELECT_CLASSIC_X+10.0f,bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y+128.0f+t_vertical,1,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_globals_const.bb_globals_const_pulsado=false;
		f_fader_in=true;
		f_alfa_fader=1.0f;
		f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		return 0;
	}
	/**
	 * Builds the help screen from the background, the frame, the Img_ayuda picture at the origin
	 * and the menu icon, whose touch box is reset for x 18. It then starts the fade-in.
	 * m_OnHelpUpdate reacts only to that icon or the exit key.
	 */
	public int m_HelpConstructor(){
		bb_class_TfixedSprite_FixedSprite t_fondoPixelGame=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoPixelGame.m_Create(bb_globals_const.bb_globals_const_Img_background_game_pixel,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_marco=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_marco.m_Create(bb_globals_const.bb_globals_const_Img_marco,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_mAyuda=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mAyuda.m_Create(bb_globals_const.bb_globals_const_Img_ayuda,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_globals_const.bb_globals_const_IN_GAME_MENU_X=18.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_Y=256.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X=bb_globals_const.bb_globals_const_IN_GAME_MENU_X-32.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y=bb_globals_const.bb_globals_const_IN_GAME_MENU_Y-8.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W=80.0f;
		bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H=200.0f;
		bb_class_TfixedSprite_FixedSprite t_mimenu=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mimenu.m_Create(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_globals_const.bb_globals_const_pulsado=false;
		f_fader_in=true;
		f_alfa_fader=1.0f;
		f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		return 0;
	}
	/**
	 * Handles the title menu. While no fade runs and no choice is pending, touching Play, Options
	 * or Help shows that button's highlighted frame, plays the button sound, stores 4, 5 or 6 in
	 * opcion_seleccionada and starts a 600 ms delay. The planet glow and shooting stars are also
	 * timed here. When the delay ends the fade-out runs, and past alpha 1 the lists are cleared
	 * and the chosen screen is built, with estado set to match.
	 */
	public int m_OnMenuUpdate(){
		if((bb_input.bb_input_KeyHit(27)!=0 || bb_XNAutils.bb_XNAutils_EscapeXNA()!=0) && !bb_globals_const.bb_globals_const_AmazonVersion){
			// Saves theme and high score before quitting, which the splash exit does not do.
			m_DSaveData();
			bb_.bb__ExitApp();
		}
		if(!f_fader_in && !f_fader_out && !bb_globals_const.bb_globals_const_pulsado){
			if(bb_input.bb_input_TouchHit(0)!=0){
				// Each button's hit box is its position plus the Img_menu_textos width and height.
				// The rollover uses the frame just after the idle one drawn by m_MenuConstructor:
				// 1 after 0, 3 after 2, 5 after 4. Because of the else chain, one touch selects at
				// most one button, tested in the order Play, Options, Help.
				if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_MENU_PLAY_X,bb_globals_const.bb_globals_const_MENU_PLAY_Y,bb_globals_const.bb_globals_const_Img_menu_textos.m_Width(),bb_globals_const.bb_globals_const_Img_menu_textos.m_Height())!=0 && !bb_globals_const.bb_globals_const_pulsado){
					bb_class_Trollover_TrollOver t_rollover=new bb_class_Trollover_TrollOver().g_new();
					t_rollover.m_Create2(bb_globals_const.bb_globals_const_Img_menu_textos,bb_globals_const.bb_globals_const_MENU_PLAY_X,bb_globals_const.bb_globals_const_MENU_PLAY_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
					bb_globals_const.bb_globals_const_pulsado=true;
					bb_globals_const.bb_globals_const_intervalo_retardo=600;
					bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
					bb_globals_const.bb_globals_const_opcion_seleccionada=4;
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
				}else{
					if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_MENU_OPTIONS_X,bb_globals_const.bb_globals_const_MENU_OPTIONS_Y,bb_globals_const.bb_globals_const_Img_menu_textos.m_Width(),bb_globals_const.bb_globals_const_Img_menu_textos.m_Height())!=0 && !bb_globals_const.bb_globals_const_pulsado){
						bb_class_Trollover_TrollOver t_rollover2=new bb_class_Trollover_TrollOver().g_new();
						t_rollover2.m_Create2(bb_globals_const.bb_globals_const_Img_menu_textos,bb_globals_const.bb_globals_const_MENU_OPTIONS_X,bb_globals_const.bb_globals_const_MENU_OPTIONS_Y,0.1f,3,bb_set_list.bb_set_list_listaFrontLayer00);
						bb_globals_const.bb_globals_const_pulsado=true;
						bb_globals_const.bb_globals_const_intervalo_retardo=600;
						bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
						bb_globals_const.bb_globals_const_opcion_seleccionada=5;
						bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
					}else{
						if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_MENU_HELP_X,bb_globals_const.bb_globals_const_MENU_HELP_Y,bb_globals_const.bb_globals_const_Img_menu_textos.m_Width(),bb_globals_const.bb_globals_const_Img_menu_textos.m_Height())!=0 && !bb_globals_const.bb_globals_const_pulsado){
							bb_class_Trollover_TrollOver t_rollover3=new bb_class_Trollover_TrollOver().g_new();
							t_rollover3.m_Create2(bb_globals_const.bb_globals_const_Img_menu_textos,bb_globals_const.bb_globals_const_MENU_HELP_X,bb_globals_const.bb_globals_const_MENU_HELP_Y,0.1f,5,bb_set_list.bb_set_list_listaFrontLayer00);
							bb_globals_const.bb_globals_const_pulsado=true;
							bb_globals_const.bb_globals_const_intervalo_retardo=600;
							bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
							bb_globals_const.bb_globals_const_opcion_seleccionada=6;
							bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
						}
					}
				}
			}
			// The glow is added again each time the planet deadline passes, and the next deadline
			// is INTERVALO_MENU_ANIMACION_PLANETA later. It therefore repeats at that fixed
			// interval while the menu is idle.
			if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_TIEMPO_MENU_ANIMACION_PLANETA){
				bb_class_Trollover_TrollOver t_glowPlaneta=new bb_class_Trollover_TrollOver().g_new();
				t_glowPlaneta.m_Create2(bb_globals_const.bb_globals_const_Img_sun,256.0f+bb_globals_const.bb_globals_const_desfaseXTitle,300.0f+bb_globals_const.bb_globals_const_desfaseYTitle,0.02f,13,bb_set_list.bb_set_list_listaFrontLayer00);
				bb_globals_const.bb_globals_const_TIEMPO_MENU_ANIMACION_PLANETA=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_INTERVALO_MENU_ANIMACION_PLANETA;
			}
			// Each shooting star starts at x 700, with a random y between 200 and 600 and a random
			// last argument between 0.08 and 0.13. The gap before the next star is drawn afresh
			// each time, between 4000 and 8000 ms.
			if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_TIEMPO_MENU_ANIMACION_ESTRELLA){
				bb_class_TestrellaFugaz_TestrellaFugaz t_estrellaFugaz=new bb_class_TestrellaFugaz_TestrellaFugaz().g_new();
				t_estrellaFugaz.m_Create3(bb_globals_const.bb_globals_const_Img_menu_particles,700.0f,bb_random.bb_random_Rnd2(200.0f,600.0f),1,9.0f,bb_random.bb_random_Rnd2(0.08f,0.13f));
				bb_globals_const.bb_globals_const_INTERVALO_MENU_ANIMACION_ESTRELLA=(int)(bb_random.bb_random_Rnd2(4000.0f,8000.0f));
				bb_globals_const.bb_globals_const_TIEMPO_MENU_ANIMACION_ESTRELLA=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_INTERVALO_MENU_ANIMACION_ESTRELLA;
			}
		}
		// The fade-out waits for tiempo_retardo, so the highlight and sound have 600 ms before the
		// screen darkens.
		if(bb_globals_const.bb_globals_const_pulsado && !f_fader_out && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempo_retardo){
			f_fader_out=true;
		}
		if(f_fader_in){
			f_alfa_fader-=f_alfa_vel;
			if(f_alfa_fader<0.0f){
				f_alfa_fader=0.0f;
				f_fader_in=false;
			}
		}
		if(f_fader_out){
			f_alfa_fader+=f_alfa_vel;
			if(f_alfa_fader>1.0f){
				f_alfa_fader=0.0f;
				f_fader_out=false;
				// 4 starts a new game at level 1 with 3 lives and score 0. 5 opens options and 6
				// opens help. In each case estado is set after the constructor returns.
				int t_=bb_globals_const.bb_globals_const_opcion_seleccionada;
				if(t_==4){
					bb_.bb__ClearAllList();
					bb_globals_const.bb_globals_const_level=1;
					bb_globals_const.bb_globals_const_VIDAS=3;
					bb_globals_const.bb_globals_const_SCORE=0;
					m_GameConstructor();
					bb_globals_const.bb_globals_const_estado=4;
				}else{
					if(t_==5){
						bb_.bb__ClearAllList();
						m_OptionsConstructor();
						bb_globals_const.bb_globals_const_estado=5;
					}else{
						if(t_==6){
							bb_.bb__ClearAllList();
							m_HelpConstructor();
							bb_globals_const.bb_globals_const_estado=6;
						}
					}
				}
				// The fade-in is restarted here as well as in the constructors. pulsado is cleared
				// so the new screen accepts input once its overlay has cleared.
				f_fader_in=true;
				f_alfa_fader=1.0f;
				f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
				bb_globals_const.bb_globals_const_pulsado=false;
			}
		}
		return 0;
	}
	/**
	 * Builds the title screen: background, the lower planet, the frame, the Img_sun image at frame
	 * 12 with a loop animation over the same image, and the two title sprites. It then stacks the
	 * Play, Options and Help captions 128 px apart from (128, 576) and adds five star effects. The
	 * button positions set here are the ones m_OnMenuUpdate hit-tests.
	 */
	public int m_MenuConstructor(){
		bb_class_TfixedSprite_FixedSprite t_fondoPixelGame=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_fondoPixelGame.m_Create(bb_globals_const.bb_globals_const_Img_background_game_pixel,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_bplaneta01=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_bplaneta01.m_Create(bb_globals_const.bb_globals_const_Img_planeta01,262.0f,768.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_marco=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_marco.m_Create(bb_globals_const.bb_globals_const_Img_marco,0.0f,0.0f,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_planeta=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_planeta.m_Create(bb_globals_const.bb_globals_const_Img_sun,256.0f+bb_globals_const.bb_globals_const_desfaseXTitle,300.0f+bb_globals_const.bb_globals_const_desfaseYTitle,12,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TloopAnim_TLoopAnim t_galaxia=new bb_class_TloopAnim_TLoopAnim().g_new();
		t_galaxia.m_Create11(bb_globals_const.bb_globals_const_Img_sun,256.0f+bb_globals_const.bb_globals_const_desfaseXTitle,300.0f+bb_globals_const.bb_globals_const_desfaseYTitle,0,11,33);
		bb_class_TfixedSprite_FixedSprite t_titulo_negative=new bb_class_TfixedSprite_FixedSprite().g_new();
		// The title sprites go into listaFrontLayer02, which m_OnRender draws after the other
		// lists and the screen overlay. They therefore appear above the sun and the glow rollovers
		// in layer 00.
		t_titulo_negative.m_Create(bb_globals_const.bb_globals_const_Img_title,135.0f+bb_globals_const.bb_globals_const_desfaseXTitle,205.0f+bb_globals_const.bb_globals_const_desfaseYTitle,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_listaFrontLayer02);
		bb_class_TfixedSprite_FixedSprite t_titulo_sun=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_titulo_sun.m_Create(bb_globals_const.bb_globals_const_Img_title,380.0f+bb_globals_const.bb_globals_const_desfaseXTitle,330.0f+bb_globals_const.bb_globals_const_desfaseYTitle,1,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_listaFrontLayer02);
		// Play at y 576, Options at 704 and Help at 832. Options and Help are derived from Play,
		// so moving Play moves all three.
		bb_globals_const.bb_globals_const_MENU_PLAY_X=128.0f;
		bb_globals_const.bb_globals_const_MENU_PLAY_Y=576.0f;
		bb_globals_const.bb_globals_const_MENU_OPTIONS_X=128.0f;
		bb_globals_const.bb_globals_const_MENU_OPTIONS_Y=bb_globals_const.bb_globals_const_MENU_PLAY_Y+128.0f;
		bb_globals_const.bb_globals_const_MENU_HELP_X=128.0f;
		bb_globals_const.bb_globals_const_MENU_HELP_Y=bb_globals_const.bb_globals_const_MENU_OPTIONS_Y+128.0f;
		bb_class_TfixedSprite_FixedSprite t_mPlay=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mPlay.m_Create(bb_globals_const.bb_globals_const_Img_menu_textos,bb_globals_const.bb_globals_const_MENU_PLAY_X,bb_globals_const.bb_globals_const_MENU_PLAY_Y,0,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_mOptions=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mOptions.m_Create(bb_globals_const.bb_globals_const_Img_menu_textos,bb_globals_const.bb_globals_const_MENU_OPTIONS_X,bb_globals_const.bb_globals_const_MENU_OPTIONS_Y,2,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		bb_class_TfixedSprite_FixedSprite t_mHelp=new bb_class_TfixedSprite_FixedSprite().g_new();
		t_mHelp.m_Create(bb_globals_const.bb_globals_const_Img_menu_textos,bb_globals_const.bb_globals_const_MENU_HELP_X,bb_globals_const.bb_globals_const_MENU_HELP_Y,4,1.0f,1.0f,1.0f,false,bb_set_list.bb_set_list_lista);
		// Five Tdestello effects at fixed points, all created with the same timing arguments.
		bb_class_Tdestello_Tdestello t_myEstrella01=new bb_class_Tdestello_Tdestello().g_new();
		t_myEstrella01.m_Create12(bb_globals_const.bb_globals_const_Img_menu_particles,100.0f,180.0f,0.01f,20,2,3,10);
		bb_class_Tdestello_Tdestello t_myEstrella02=new bb_class_Tdestello_Tdestello().g_new();
		t_myEstrella02.m_Create12(bb_globals_const.bb_globals_const_Img_menu_particles,600.0f,190.0f,0.01f,20,2,3,10);
		bb_class_Tdestello_Tdestello t_myEstrella03=new bb_class_Tdestello_Tdestello().g_new();
		t_myEstrella03.m_Create12(bb_globals_const.bb_globals_const_Img_menu_particles,300.0f,420.0f,0.01f,20,2,3,10);
		bb_class_Tdestello_Tdestello t_myEstrella04=new bb_class_Tdestello_Tdestello().g_new();
		t_myEstrella04.m_Create12(bb_globals_const.bb_globals_const_Img_menu_particles,500.0f,700.0f,0.01f,20,2,3,10);
		bb_class_Tdestello_Tdestello t_myEstrella05=new bb_class_Tdestello_Tdestello().g_new();
		t_myEstrella05.m_Create12(bb_globals_const.bb_globals_const_Img_menu_particles,250.0f,828.0f,0.01f,20,2,3,10);
		bb_globals_const.bb_globals_const_pulsado=false;
		f_fader_in=true;
		f_alfa_fader=1.0f;
		f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
		return 0;
	}
	/**
	 * Per-tick game logic. It reads the exit key and touches on the menu, pause and paused-text
	 * boxes, steps the ingame_estado machine, then runs the shared fade. The touch and state code
	 * runs only while no fade is active and pulsado is false, so once a level is won or an exit is
	 * chosen, play logic stops until the next screen is built. When the fade-out ends, the state
	 * is saved, pause and energy field are reset, and opcion_seleccionada picks the next level (4)
	 * or the menu (3).
	 */
	public int m_OnGameUpdate(){
		// The exit key is not gated by the fader and always asks for the menu (opcion 3) after 500
		// ms, unless AmazonVersion is set. The key test requires !pulsado, but the
		// bb_XNAutils_EscapeXNA test does not.
		if((((bb_input.bb_input_KeyHit(27)!=0 && !bb_globals_const.bb_globals_const_pulsado)) || bb_XNAutils.bb_XNAutils_EscapeXNA()!=0) && !bb_globals_const.bb_globals_const_AmazonVersion){
			bb_globals_const.bb_globals_const_pulsado=true;
			bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+500;
			bb_class_Trollover_TrollOver t_rollover=new bb_class_Trollover_TrollOver().g_new();
			t_rollover.m_Create2(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
			bb_globals_const.bb_globals_const_opcion_seleccionada=3;
		}
		if(!f_fader_in && !f_fader_out && !bb_globals_const.bb_globals_const_pulsado){
			// A touch on the in-game menu icon uses the same 600 ms delay and menu choice (3) as
			// the options and help screens.
			if(bb_input.bb_input_TouchHit(0)!=0 && bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H)!=0 && !bb_globals_const.bb_globals_const_pulsado){
				bb_class_Trollover_TrollOver t_rollover2=new bb_class_Trollover_TrollOver().g_new();
				t_rollover2.m_Create2(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
				bb_globals_const.bb_globals_const_pulsado=true;
				bb_globals_const.bb_globals_const_intervalo_retardo=600;
				bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
				bb_globals_const.bb_globals_const_opcion_seleccionada=3;
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
			}else{
				// The pause button works only while GAME_PAUSED_ACTIVA is true. m_GameHubFront
				// sets that flag once the pause icon has fully faded in, which happens only during
				// ingame_estado 3, 4 or 5.
				if(bb_input.bb_input_TouchHit(0)!=0 && bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_PAUSA_COLISION_X,bb_globals_const.bb_globals_const_PAUSA_COLISION_Y,bb_globals_const.bb_globals_const_PAUSA_COLISION_W,bb_globals_const.bb_globals_const_PAUSA_COLISION_H)!=0 && bb_globals_const.bb_globals_const_GAME_PAUSED_ACTIVA){
					bb_class_Trollover_TrollOver t_rollover3=new bb_class_Trollover_TrollOver().g_new();
					t_rollover3.m_Create2(bb_globals_const.bb_globals_const_Img_pausa,bb_globals_const.bb_globals_const_PAUSA_X,bb_globals_const.bb_globals_const_PAUSA_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer02);
					// Resuming turns each stored time-left back into a deadline. For example, an
					// energy field due at 10000 ms and paused at 7000 stores 3000; resuming at
					// 20000 sets the new deadline to 23000. This way, paused time does not count
					// against the timers.
					if(bb_globals_const.bb_globals_const_GAME_PAUSED){
						bb_globals_const.bb_globals_const_GAME_PAUSED=false;
						bb_globals_const.bb_globals_const_tiempoEnergyField=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_pausa_energia_restante;
						bb_globals_const.bb_globals_const_tiempoBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_pausa_tiempo_bonus_restante;
						bb_globals_const.bb_globals_const_tiempoSuperBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_pausa_tiempo_super_bonus_restante;
						bb_class_TPadShip_TPadShip.g_pausado_ciclo_anterior=false;
					}else{
						// Pausing stores deadline minus now for each of the three timers. A
						// deadline that has already passed gives a negative remainder, which
						// resuming turns back into a deadline in the past.
						bb_globals_const.bb_globals_const_GAME_PAUSED=true;
						bb_globals_const.bb_globals_const_pausa_energia_restante=bb_globals_const.bb_globals_const_tiempoEnergyField-bb_globals_const.bb_globals_const_GetTiempoSistema;
						bb_globals_const.bb_globals_const_pausa_tiempo_bonus_restante=bb_globals_const.bb_globals_const_tiempoBonus-bb_globals_const.bb_globals_const_GetTiempoSistema;
						bb_globals_const.bb_globals_const_pausa_tiempo_super_bonus_restante=bb_globals_const.bb_globals_const_tiempoSuperBonus-bb_globals_const.bb_globals_const_GetTiempoSistema;
					}
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
				}else{
					// Touching the paused-text area can only resume play. It has no pausing
					// branch, and it leaves TPadShip.g_pausado_ciclo_anterior as it was, whereas
					// the button resets it to false.
					if(bb_input.bb_input_TouchHit(0)!=0 && bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_X,bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_Y,bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_W,bb_globals_const.bb_globals_const_TEXTO_PAUSA_COLISION_H)!=0 && bb_globals_const.bb_globals_const_GAME_PAUSED_ACTIVA){
						bb_class_Trollover_TrollOver t_rollover4=new bb_class_Trollover_TrollOver().g_new();
						t_rollover4.m_Create2(bb_globals_const.bb_globals_const_Img_pausa,bb_globals_const.bb_globals_const_PAUSA_X,bb_globals_const.bb_globals_const_PAUSA_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer02);
						if(bb_globals_const.bb_globals_const_GAME_PAUSED){
							bb_globals_const.bb_globals_const_GAME_PAUSED=false;
							bb_globals_const.bb_globals_const_tiempoEnergyField=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_pausa_energia_restante;
							bb_globals_const.bb_globals_const_tiempoBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_pausa_tiempo_bonus_restante;
							bb_globals_const.bb_globals_const_tiempoSuperBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_pausa_tiempo_super_bonus_restante;
						}
						bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
					}
				}
			}
			// ingame_estado drives play. 8 waits 350 ms, then goes to 5. 5 creates the ship and
			// ball, then goes to 3 once the ship reports ready. 3 is active play. 4 goes to 2 when
			// VIDAS is 0, and otherwise waits INTERVALO_ESPERA before going to 5. 2 adds the
			// game-over messages and parks in 1. 6 resets lives and score, then goes to 8. 7
			// requests a restart through the fade.
			int t_=bb_globals_const.bb_globals_const_ingame_estado;
			if(t_==8){
				// A TIEMPO_ESPERA of 0 means no wait is running. The first tick in state 8 starts
				// a wait 350 ms ahead, and reaching it sets TIEMPO_ESPERA back to 0 so the next
				// wait can begin cleanly.
				if(bb_globals_const.bb_globals_const_TIEMPO_ESPERA==0){
					bb_globals_const.bb_globals_const_TIEMPO_ESPERA=bb_globals_const.bb_globals_const_GetTiempoSistema+350;
				}
				if(bb_globals_const.bb_globals_const_TIEMPO_ESPERA!=0 && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_TIEMPO_ESPERA){
					bb_globals_const.bb_globals_const_TIEMPO_ESPERA=0;
					bb_globals_const.bb_globals_const_ingame_estado=5;
				}
			}else{
				if(t_==1){
				}else{
					if(t_==5){
						bb_globals_const.bb_globals_const_activarEnergyField=false;
						// The ship and first ball are created only while listaPadShip is empty, so
						// repeated ticks in state 5 do not add copies.
						if(bb_set_list.bb_set_list_listaPadShip.m_Count()==0){
							bb_class_TPadShip_TPadShip t_minave=new bb_class_TPadShip_TPadShip().g_new();
							// Centres the ship horizontally at GameResX/2 minus half its image
							// width, with its bottom edge on limite_abajo.
							t_minave.m_Create8(bb_globals_const.bb_globals_const_Img_PadShip,bb_screen_ratio.bb_screen_ratio_GameResX/2.0f-bb_globals_const.bb_globals_const_Img_PadShip.m_Width()/2,bb_globals_const.bb_globals_const_limite_abajo-bb_globals_const.bb_globals_const_Img_PadShip.m_Height(),0);
							float t_velocidadx_ball=10.0f;
							float t_velocidady_ball=10.0f;
							// Both ball speeds start at 10, or 12 when listaBoss is not empty.
							if(bb_set_list.bb_set_list_listaBoss.m_Count()!=0){
								t_velocidadx_ball=12.0f;
								t_velocidady_ball=12.0f;
							}
							// BALL_ID is reset to 0 before the ball is created.
							bb_globals_const.bb_globals_const_BALL_ID=0;
							bb_class_TEnergyBall_TenergyBall t_mibola=new bb_class_TEnergyBall_TenergyBall().g_new();
							// The ball starts at PADSHIPX plus half the ship width. Its y is
							// limite_abajo minus 32, minus a third of the ball image height, minus
							// 1 more.
							t_mibola.m_Create9(bb_globals_const.bb_globals_const_Img_ball,bb_globals_const.bb_globals_const_PADSHIPX+bb_globals_const.bb_globals_const_Img_PadShip.m_Width()/2,bb_globals_const.bb_globals_const_limite_abajo-32.0f-bb_globals_const.bb_globals_const_Img_ball.m_Height()/3-1.0f,t_velocidadx_ball,t_velocidady_ball,0);
						}
						if(bb_class_TPadShip_TPadShip.g_padShip_ready_for_play){
							bb_globals_const.bb_globals_const_ingame_estado=3;
						}
					}else{
						if(t_==4){
							// With no lives left the game goes straight to state 2. With lives
							// left, a wait is started, but only if none is already running.
							if(bb_globals_const.bb_globals_const_VIDAS==0){
								bb_globals_const.bb_globals_const_ingame_estado=2;
							}else{
								if(bb_globals_const.bb_globals_const_VIDAS>0 && bb_globals_const.bb_globals_const_TIEMPO_ESPERA==0){
									bb_globals_const.bb_globals_const_TIEMPO_ESPERA=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_INTERVALO_ESPERA;
								}
							}
							// While the game is paused, the wait deadline is pushed forward on
							// every tick, so the respawn delay counts only unpaused time.
							if(bb_globals_const.bb_globals_const_GAME_PAUSED){
								bb_globals_const.bb_globals_const_TIEMPO_ESPERA=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_INTERVALO_ESPERA;
							}
							// When the wait ends, TIEMPO_ESPERA returns to 0 and state 5 creates
							// the next ship and ball.
							if(bb_globals_const.bb_globals_const_TIEMPO_ESPERA!=0 && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_TIEMPO_ESPERA){
								bb_globals_const.bb_globals_const_TIEMPO_ESPERA=0;
								bb_globals_const.bb_globals_const_ingame_estado=5;
							}
						}else{
							if(t_==2){
								// The game-over messages wait until listaPadShip is empty. Three
								// messages are then added at MSG_POSY, +80 and +160, and the state
								// parks in 1 so they are added only once.
								if(bb_set_list.bb_set_list_listaPadShip.m_Count()==0){
									bb_class_Tmensaje_TmensajeSimple t_mensajeGameOver=new bb_class_Tmensaje_TmensajeSimple().g_new();
									t_mensajeGameOver.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY,2,0.1f,0);
									bb_class_Tmensaje_TmensajeSimple t_mensajeStart=new bb_class_Tmensaje_TmensajeSimple().g_new();
									t_mensajeStart.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY+80.0f,0,0.1f,7);
									bb_class_Tmensaje_TmensajeSimple t_mensajeContinue=new bb_class_Tmensaje_TmensajeSimple().g_new();
									t_mensajeContinue.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY+160.0f,3,0.1f,6);
									bb_globals_const.bb_globals_const_ingame_estado=1;
								}
							}else{
								if(t_==6){
									// Resets lives to 3 and score to 0 but keeps the level, then
									// uses state 8's short wait before the respawn.
									bb_globals_const.bb_globals_const_VIDAS=3;
									bb_globals_const.bb_globals_const_SCORE=0;
									bb_globals_const.bb_globals_const_ingame_estado=8;
								}else{
									if(t_==7){
										// Sets the restart request and pulsado with a 500 ms
										// delay. Because this whole switch runs only while pulsado
										// is false, the branch fires once. The restart itself
										// happens at the end of the fade-out when
										// opcion_seleccionada is 4; there _start_from_game forces
										// level 1, 3 lives and score 0.
										bb_globals_const.bb_globals_const__start_from_game=true;
										bb_globals_const.bb_globals_const_pulsado=true;
										bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+500;
									}else{
										if(t_==3){
											// The stats are updated on every play tick. HISCORE
											// follows SCORE once SCORE passes it, and
											// MaximoNivelJugado keeps the highest level reached.
											if(bb_globals_const.bb_globals_const_HISCORE<bb_globals_const.bb_globals_const_SCORE){
												bb_globals_const.bb_globals_const_HISCORE=bb_globals_const.bb_globals_const_SCORE;
											}
											if(bb_globals_const.bb_globals_const_level>bb_globals_const.bb_globals_const_MaximoNivelJugado){
												bb_globals_const.bb_globals_const_MaximoNivelJugado=bb_globals_const.bb_globals_const_level;
											}
											bb_globals_const.bb_globals_const_UltimoNivelJugado=bb_globals_const.bb_globals_const_level;
											// MULTIBALL is used up in one of two ways. If more
											// than one ball is already in play, it is simply
											// dropped. If exactly one ball is in play, it spawns
											// two more and is then cleared.
											if(bb_set_list.bb_set_list_listaEnergyBall.m_Count()>1){
												bb_globals_const.bb_globals_const_MULTIBALL=false;
											}
											if(bb_set_list.bb_set_list_listaEnergyBall.m_Count()==1 && bb_globals_const.bb_globals_const_MULTIBALL){
												float t_velocidadx_ball2=10.0f;
												float t_velocidady_ball2=10.0f;
												if(bb_set_list.bb_set_list_listaBoss.m_Count()!=0){
													t_velocidadx_ball2=12.0f;
													t_velocidady_ball2=12.0f;
												}
												bb_class_TEnergyBall_TenergyBall t_mibola01=new bb_class_TEnergyBall_TenergyBall().g_new();
												// The new balls copy the stored ball position and
												// the sign of its vertical speed, one moving right
												// and one moving left. For example, with BALL_VELY
												// at −7 and no boss, they get (10, −10) and (−10,
												// −10).
												t_mibola01.m_Create9(bb_globals_const.bb_globals_const_Img_ball,bb_globals_const.bb_globals_const_BALL_POSX,bb_globals_const.bb_globals_const_BALL_POSY,t_velocidadx_ball2,bb_math.bb_math_Sgn2(bb_globals_const.bb_globals_const_BALL_VELY)*t_velocidady_ball2,0);
												bb_class_TEnergyBall_TenergyBall t_mibola02=new bb_class_TEnergyBall_TenergyBall().g_new();
												t_mibola02.m_Create9(bb_globals_const.bb_globals_const_Img_ball,bb_globals_const.bb_globals_const_BALL_POSX,bb_globals_const.bb_globals_const_BALL_POSY,-t_velocidadx_ball2,bb_math.bb_math_Sgn2(bb_globals_const.bb_globals_const_BALL_VELY)*t_velocidady_ball2,0);
												bb_globals_const.bb_globals_const_MULTIBALL=false;
											}
											// A tiempoLanzarCentinelas of 0 means no launch is
											// scheduled. When listaMolestadores is empty, a launch
											// is scheduled intervaloLanzarCentinelas ahead, and
											// the next test calls AddMolestadores once that
											// deadline has passed.
											if(bb_set_list.bb_set_list_listaMolestadores.m_Count()==0 && bb_globals_const.bb_globals_const_tiempoLanzarCentinelas==0){
												bb_globals_const.bb_globals_const_tiempoLanzarCentinelas=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloLanzarCentinelas;
											}
											if(bb_globals_const.bb_globals_const_tiempoLanzarCentinelas!=0 && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempoLanzarCentinelas){
												bb_GraphicsMaps.bb_GraphicsMaps_AddMolestadores();
											}
											// The energy field's alpha changes only while the game
											// is unpaused. While the field is active, the alpha
											// rises by alfaEnergyFieldVel up to 1, and the field
											// switches off when tiempoEnergyField passes. After
											// that, the alpha falls back to 0. m_OnRender draws
											// the field whenever the alpha is not 0.
											if(!bb_globals_const.bb_globals_const_GAME_PAUSED){
												if(bb_globals_const.bb_globals_const_activarEnergyField){
													bb_globals_const.bb_globals_const_alfaEnergyField+=bb_globals_const.bb_globals_const_alfaEnergyFieldVel;
													if(bb_globals_const.bb_globals_const_alfaEnergyField>1.0f){
														bb_globals_const.bb_globals_const_alfaEnergyField=1.0f;
													}
													if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempoEnergyField){
														bb_globals_const.bb_globals_const_activarEnergyField=false;
													}
												}else{
													bb_globals_const.bb_globals_const_alfaEnergyField-=bb_globals_const.bb_globals_const_alfaEnergyFieldVel;
													if(bb_globals_const.bb_globals_const_alfaEnergyField<0.0f){
														bb_globals_const.bb_globals_const_alfaEnergyField=0.0f;
													}
												}
												// Warns once when the field is within
												// tiempo_aviso_bonus_go ms of its end, on either
												// side of it. rollLanzadoEnergyField stops the
												// splash and sound from repeating on later ticks.
												if(bb_globals_const.bb_globals_const_activarEnergyField && bb_math.bb_math_Abs(bb_globals_const.bb_globals_const_GetTiempoSistema-bb_globals_const.bb_globals_const_tiempoEnergyField)<bb_globals_const.bb_globals_const_tiempo_aviso_bonus_go && !bb_globals_const.bb_globals_const_rollLanzadoEnergyField){
													bb_globals_const.bb_globals_const_rollLanzadoEnergyField=true;
													bb_class_Trollover_TrollOver t_rollover5=new bb_class_Trollover_TrollOver().g_new();
													t_rollover5.m_Create2(bb_globals_const.bb_globals_const_Img_energy_splash,64.0f,bb_globals_const.bb_globals_const_limite_abajo-32.0f,0.08f,0,bb_set_list.bb_set_list_listaFrontLayer00);
													bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_end_bonus,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
												}
											}
											int t_2=bb_globals_const.bb_globals_const_level;
											if(t_2==35){
												bb_globals_const.bb_globals_const_colision_especial_rigida=true;
											}else{
												bb_globals_const.bb_globals_const_colision_especial_rigida=false;
											}
											bb_globals_const.bb_globals_const_colision_especial_rigida=false;
											// The level ends when bb_class_Tbrick_EscenarioVacio
											// returns non-zero and no fade or choice is pending.
											// Bonuses are told to fade, the ship gets the
											// cleared-stage flag, and pulsado with a 3000 ms delay
											// gives the message time to show before the fade-out.
											if(!f_fader_in && !f_fader_out && !bb_globals_const.bb_globals_const_pulsado && bb_class_Tbrick.bb_class_Tbrick_EscenarioVacio()!=0){
												bb_class_Tbonus_Tbonus.g_desvanecerTodos=true;
												bb_class_TPadShip_TPadShip.g_stage_limpio=true;
												bb_globals_const.bb_globals_const_pulsado=true;
												bb_globals_const.bb_globals_const_intervalo_retardo=3000;
												bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
												// Emptying listaEnergyBall stops balls from updating
												// and drawing during the 3 s wait, since both loops
												// walk that list.
												bb_set_list.bb_set_list_listaEnergyBall.m_Clear();
												// Levels below 72 show the completed message and
												// continue to the next level (opcion 4). Level 72
												// shows two final messages and returns to the menu
												// (opcion 3). Above 72, which the test picker can
												// reach, neither branch runs and opcion_seleccionada
												// keeps its previous value.
												if(bb_globals_const.bb_globals_const_level<72){
													bb_class_Tmensaje_TmensajeSimple t_mensajeLevelCompleted=new bb_class_Tmensaje_TmensajeSimple().g_new();
													t_mensajeLevelCompleted.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY,1,0.1f,0);
													bb_globals_const.bb_globals_const_opcion_seleccionada=4;
													bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_level_completed,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
												}else{
													if(bb_globals_const.bb_globals_const_level==72){
														bb_class_Tmensaje_TmensajeSimple t_mensajeCongratulations=new bb_class_Tmensaje_TmensajeSimple().g_new();
														t_mensajeCongratulations.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY,5,0.1f,0);
														bb_class_Tmensaje_TmensajeSimple t_mensajeGameCompleted=new bb_class_Tmensaje_TmensajeSimple().g_new();
														t_mensajeGameCompleted.m_Create7(bb_globals_const.bb_globals_const_Img_textos,bb_globals_const.bb_globals_const_MSG_POSX,bb_globals_const.bb_globals_const_MSG_POSY+80.0f,6,0.1f,0);
														bb_globals_const.bb_globals_const_opcion_seleccionada=3;
														bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_level_completed,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if(bb_globals_const.bb_globals_const_pulsado && !f_fader_out && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempo_retardo){
			f_fader_out=true;
		}
		if(f_fader_in){
			f_alfa_fader-=f_alfa_vel;
			if(f_alfa_fader<0.0f){
				f_alfa_fader=0.0f;
				f_fader_in=false;
			}
		}
		if(f_fader_out){
			f_alfa_fader+=f_alfa_vel;
			if(f_alfa_fader>1.0f){
				f_alfa_fader=0.0f;
				f_fader_out=false;
				// The save happens on every exit from the game through the fade, whether to the
				// next level or to the menu.
				bb_globals_const.bb_globals_const_UltimoNivelJugado=bb_globals_const.bb_globals_const_level;
				m_DSaveData();
				bb_globals_const.bb_globals_const_GAME_PAUSED=false;
				bb_globals_const.bb_globals_const_activarEnergyField=false;
				bb_globals_const.bb_globals_const_alfaEnergyField=0.0f;
				int t_3=bb_globals_const.bb_globals_const_opcion_seleccionada;
				// For the next level, the lists are cleared, multiball and the energy field are
				// reset, level goes up by 1 (and nivelTesteado too in testing mode), and the score
				// is recorded. A pending restart then forces level 1, 3 lives and score 0 before
				// the level is built.
				if(t_3==4){
					bb_.bb__ClearAllList();
					bb_globals_const.bb_globals_const_MULTIBALL=false;
					bb_globals_const.bb_globals_const_activarEnergyField=false;
					bb_globals_const.bb_globals_const_tiempoEnergyField=0;
					bb_globals_const.bb_globals_const_level=bb_globals_const.bb_globals_const_level+1;
					if(bb_globals_const.bb_globals_const_testingLevels){
						bb_globals_const.bb_globals_const_nivelTesteado=bb_globals_const.bb_globals_const_nivelTesteado+1;
					}
					// Taken before a pending restart resets SCORE, so it holds the score at the
					// end of the level just finished.
					bb_globals_const.bb_globals_const_UltimoNivelJugadoScore=bb_globals_const.bb_globals_const_SCORE;
					if(bb_globals_const.bb_globals_const__start_from_game){
						bb_globals_const.bb_globals_const_level=1;
						bb_globals_const.bb_globals_const__start_from_game=false;
						bb_globals_const.bb_globals_const_VIDAS=3;
						bb_globals_const.bb_globals_const_SCORE=0;
					}
					m_GameConstructor();
					bb_globals_const.bb_globals_const_estado=4;
				}else{
					// Returns to the menu. estado is set before m_MenuConstructor runs, which does
					// not read it.
					if(t_3==3){
						bb_.bb__ClearAllList();
						bb_globals_const.bb_globals_const_estado=3;
						m_MenuConstructor();
					}
				}
				f_fader_in=true;
				f_alfa_fader=1.0f;
				f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
				bb_globals_const.bb_globals_const_pulsado=false;
			}
		}
		return 0;
	}
	/**
	 * Options screen. The exit key or the menu icon schedules a return to the menu after 600 ms.
	 * Touching a theme box switches CurrentTHEME and saves it at once, without changing screen.
	 * Touching the box of the theme already in use does nothing, so the rollover and sound do not
	 * repeat.
	 */
	public int m_OnOptionsUpdate(){
		if((((bb_input.bb_input_KeyHit(27)!=0 && !bb_globals_const.bb_globals_const_pulsado)) || bb_XNAutils.bb_XNAutils_EscapeXNA()!=0) && !bb_globals_const.bb_globals_const_AmazonVersion){
			bb_globals_const.bb_globals_const_pulsado=true;
			bb_globals_const.bb_globals_const_intervalo_retardo=600;
			bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
			bb_class_Trollover_TrollOver t_rollover=new bb_class_Trollover_TrollOver().g_new();
			t_rollover.m_Create2(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
			bb_globals_const.bb_globals_const_opcion_seleccionada=3;
		}
		// Touches are read only when no fade is running and no exit is pending. All the box tests
		// below share this one TouchHit.
		if(!f_fader_in && !f_fader_out && !bb_globals_const.bb_globals_const_pulsado && bb_input.bb_input_TouchHit(0)!=0){
			if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H)!=0 && !bb_globals_const.bb_globals_const_pulsado){
				bb_class_Trollover_TrollOver t_rollover2=new bb_class_Trollover_TrollOver().g_new();
				t_rollover2.m_Create2(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
				bb_globals_const.bb_globals_const_pulsado=true;
				bb_globals_const.bb_globals_const_intervalo_retardo=600;
				bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
				bb_globals_const.bb_globals_const_opcion_seleccionada=3;
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
			}else{
				// The neon box is tested before the classic box.
				if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_X,bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_Y,bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_W,bb_globals_const.bb_globals_const_SELECT_NEON_COLISION_H)!=0){
					if(bb_globals_const.bb_globals_const_CurrentTHEME!=2){
						bb_class_Trollover_TrollOver t_rollover3=new bb_class_Trollover_TrollOver().g_new();
						t_rollover3.m_Create2(bb_globals_const.bb_globals_const_Img_options_texts,bb_globals_const.bb_globals_const_SELECT_NEON_X,bb_globals_const.bb_globals_const_SELECT_NEON_Y+40.0f,0.1f,3,bb_set_list.bb_set_list_listaFrontLayer00);
						// 2 selects neon and 1 selects classic. The new value is saved immediately
						// and takes effect the next time m_GameConstructor picks the theme images.
						bb_globals_const.bb_globals_const_CurrentTHEME=2;
						m_DSaveData();
						bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
					}
				}else{
					if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_X,bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_Y,bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_W,bb_globals_const.bb_globals_const_SELECT_CLASSIC_COLISION_H)!=0){
						if(bb_globals_const.bb_globals_const_CurrentTHEME!=1){
							bb_class_Trollover_TrollOver t_rollover4=new bb_class_Trollover_TrollOver().g_new();
							t_rollover4.m_Create2(bb_globals_const.bb_globals_const_Img_options_texts,bb_globals_const.bb_globals_const_SELECT_CLASSIC_X,bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y+40.0f,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
							bb_globals_const.bb_globals_const_CurrentTHEME=1;
							m_DSaveData();
							bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
						}
					}
				}
			}
		}
		if(bb_globals_const.bb_globals_const_pulsado && !f_fader_out && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempo_retardo){
			f_fader_out=true;
		}
		if(f_fader_in){
			f_alfa_fader-=f_alfa_vel;
			if(f_alfa_fader<0.0f){
				f_alfa_fader=0.0f;
				f_fader_in=false;
			}
		}
		if(f_fader_out){
			f_alfa_fader+=f_alfa_vel;
			// Every exit from options returns to the menu, whatever opcion_seleccionada holds.
			if(f_alfa_fader>1.0f){
				f_alfa_fader=0.0f;
				f_fader_out=false;
				bb_.bb__ClearAllList();
				bb_globals_const.bb_globals_const_estado=3;
				m_MenuConstructor();
				f_fader_in=true;
				f_alfa_fader=1.0f;
				f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
				bb_globals_const.bb_globals_const_pulsado=false;
			}
		}
		return 0;
	}
	/**
	 * Help screen. Only the exit key and the menu icon are handled, and both lead back to the menu
	 * through a 600 ms delay and the fade.
	 */
	public int m_OnHelpUpdate(){
		if((((bb_input.bb_input_KeyHit(27)!=0 && !bb_globals_const.bb_globals_const_pulsado)) || bb_XNAutils.bb_XNAutils_EscapeXNA()!=0) && !bb_globals_const.bb_globals_const_AmazonVersion){
			bb_globals_const.bb_globals_const_pulsado=true;
			bb_globals_const.bb_globals_const_intervalo_retardo=600;
			bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
			bb_class_Trollover_TrollOver t_rollover=new bb_class_Trollover_TrollOver().g_new();
			t_rollover.m_Create2(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
			bb_globals_const.bb_globals_const_opcion_seleccionada=3;
		}
		if(!f_fader_in && !f_fader_out && !bb_globals_const.bb_globals_const_pulsado && bb_input.bb_input_TouchHit(0)!=0){
			if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_Y,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_W,bb_globals_const.bb_globals_const_IN_GAME_MENU_COLISION_H)!=0 && !bb_globals_const.bb_globals_const_pulsado){
				bb_class_Trollover_TrollOver t_rollover2=new bb_class_Trollover_TrollOver().g_new();
				t_rollover2.m_Create2(bb_globals_const.bb_globals_const_Img_menu_juego,bb_globals_const.bb_globals_const_IN_GAME_MENU_X,bb_globals_const.bb_globals_const_IN_GAME_MENU_Y,0.1f,1,bb_set_list.bb_set_list_listaFrontLayer00);
				bb_globals_const.bb_globals_const_pulsado=true;
				bb_globals_const.bb_globals_const_intervalo_retardo=600;
				bb_globals_const.bb_globals_const_tiempo_retardo=bb_app.bb_app_Millisecs()+bb_globals_const.bb_globals_const_intervalo_retardo;
				bb_globals_const.bb_globals_const_opcion_seleccionada=3;
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_button,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
			}
		}
		if(bb_globals_const.bb_globals_const_pulsado && !f_fader_out && bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempo_retardo){
			f_fader_out=true;
		}
		if(f_fader_in){
			f_alfa_fader-=f_alfa_vel;
			if(f_alfa_fader<0.0f){
				f_alfa_fader=0.0f;
				f_fader_in=false;
			}
		}
		if(f_fader_out){
			f_alfa_fader+=f_alfa_vel;
			if(f_alfa_fader>1.0f){
				f_alfa_fader=0.0f;
				f_fader_out=false;
				bb_.bb__ClearAllList();
				bb_globals_const.bb_globals_const_estado=3;
				m_MenuConstructor();
				f_fader_in=true;
				f_alfa_fader=1.0f;
				f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
				bb_globals_const.bb_globals_const_pulsado=false;
			}
		}
		return 0;
	}
	/**
	 * Called by the app loop on each update tick. It shows the ad once, handles the test level
	 * picker, stores Millisecs in GetTiempoSistema, runs the current screen's handler, and then
	 * updates every object list in a fixed order. The handlers compare against GetTiempoSistema,
	 * so it must be set before the dispatch.
	 */
	public int m_OnUpdate(){
		// Runs on the first tick whose estado is neither 1 nor 2, which in the shown flow is when
		// the menu has been reached after the splash and loading.
		if(f_lanzarPubli==true && bb_globals_const.bb_globals_const_estado!=2 && bb_globals_const.bb_globals_const_estado!=1){
			f_lanzarPubli=false;
			admob.Show();
		}
		// Level picker for testing, on the menu only: the left box lowers the level and the right
		// box raises it, kept within 1 to 90, the levels Level_Matrix holds. The boxes match the
		// rectangles drawn in m_OnRender.
		if(bb_globals_const.bb_globals_const_testingLevels && bb_input.bb_input_MouseHit(0)!=0 && bb_globals_const.bb_globals_const_estado==3){
			if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_posxniveltest-84.0f,bb_globals_const.bb_globals_const_posyniveltest,64.0f,64.0f)!=0){
				bb_globals_const.bb_globals_const_nivelTesteado=bb_globals_const.bb_globals_const_nivelTesteado-1;
				if(bb_globals_const.bb_globals_const_nivelTesteado<1){
					bb_globals_const.bb_globals_const_nivelTesteado=1;
				}
			}
			if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),bb_globals_const.bb_globals_const_posxniveltest+56.0f,bb_globals_const.bb_globals_const_posyniveltest,64.0f,64.0f)!=0){
				bb_globals_const.bb_globals_const_nivelTesteado=bb_globals_const.bb_globals_const_nivelTesteado+1;
				if(bb_globals_const.bb_globals_const_nivelTesteado>90){
					bb_globals_const.bb_globals_const_nivelTesteado=90;
				}
			}
		}
		// All timers checked during this tick use this one value. Deadlines that were set with a
		// fresh Millisecs call are compared against it too.
		bb_globals_const.bb_globals_const_GetTiempoSistema=bb_app.bb_app_Millisecs();
		int t_=bb_globals_const.bb_globals_const_estado;
		// While estado is 2, the game and sound media loaders are called on every update tick. The
		// visible progress comes from m_PrecargaGrafica in m_OnRender, which moves estado to 3.
		if(t_==2){
			if((bb_input.bb_input_KeyHit(27)!=0 || bb_XNAutils.bb_XNAutils_EscapeXNA()!=0) && !bb_globals_const.bb_globals_const_AmazonVersion){
				bb_.bb__ExitApp();
			}
			bb_load_media.bb_load_media_loadGameMedia();
			bb_load_media.bb_load_media_LoadSoundMedia();
		}else{
			if(t_==1){
				m_OnSplashUpdate();
			}else{
				if(t_==3){
					m_OnMenuUpdate();
				}else{
					if(t_==4){
						m_OnGameUpdate();
					}else{
						if(t_==5){
							m_OnOptionsUpdate();
						}else{
							if(t_==6){
								m_OnHelpUpdate();
							}
						}
					}
				}
			}
		}
		// Every list is updated in this order, even when empty. An object's m_Update runs before
		// those of objects in later lists, so for example balls update before bricks and both
		// update before bonuses.
		bb_list_Enumerator t_2=bb_set_list.bb_set_list_lista.m_ObjectEnumerator();
		while(t_2.m_HasNext()){
			bb_class_Tobject_Tobject t_o=t_2.m_NextObject();
			t_o.m_Update();
		}
		bb_list_Enumerator t_3=bb_set_list.bb_set_list_listaEstrellas.m_ObjectEnumerator();
		while(t_3.m_HasNext()){
			bb_class_Tobject_Tobject t_o2=t_3.m_NextObject();
			t_o2.m_Update();
		}
		bb_list_Enumerator t_4=bb_set_list.bb_set_list_listaPadShip.m_ObjectEnumerator();
		while(t_4.m_HasNext()){
			bb_class_Tobject_Tobject t_o3=t_4.m_NextObject();
			t_o3.m_Update();
		}
		bb_list_Enumerator t_5=bb_set_list.bb_set_list_listaEnergyBall.m_ObjectEnumerator();
		while(t_5.m_HasNext()){
			bb_class_Tobject_Tobject t_o4=t_5.m_NextObject();
			t_o4.m_Update();
		}
		bb_list_Enumerator t_6=bb_set_list.bb_set_list_listaLaser.m_ObjectEnumerator();
		while(t_6.m_HasNext()){
			bb_class_Tobject_Tobject t_o5=t_6.m_NextObject();
			t_o5.m_Update();
		}
		bb_list_Enumerator t_7=bb_set_list.bb_set_list_listaPinballBumpers.m_ObjectEnumerator();
		while(t_7.m_HasNext()){
			bb_class_Tobject_Tobject t_o6=t_7.m_NextObject();
			t_o6.m_Update();
		}
		bb_list_Enumerator t_8=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
		while(t_8.m_HasNext()){
			bb_class_Tobject_Tobject t_o7=t_8.m_NextObject();
			t_o7.m_Update();
		}
		bb_list_Enumerator t_9=bb_set_list.bb_set_list_listaMolestadores.m_ObjectEnumerator();
		while(t_9.m_HasNext()){
			bb_class_Tobject_Tobject t_o8=t_9.m_NextObject();
			t_o8.m_Update();
		}
		bb_list_Enumerator t_10=bb_set_list.bb_set_list_listaBoss.m_ObjectEnumerator();
		while(t_10.m_HasNext()){
			bb_class_Tobject_Tobject t_o9=t_10.m_NextObject();
			t_o9.m_Update();
		}
		bb_list_Enumerator t_11=bb_set_list.bb_set_list_listaBonus.m_ObjectEnumerator();
		while(t_11.m_HasNext()){
			bb_class_Tobject_Tobject t_o10=t_11.m_NextObject();
			t_o10.m_Update();
		}
		bb_list_Enumerator t_12=bb_set_list.bb_set_list_listaFrontLayer00.m_ObjectEnumerator();
		while(t_12.m_HasNext()){
			bb_class_Tobject_Tobject t_o11=t_12.m_NextObject();
			t_o11.m_Update();
		}
		bb_list_Enumerator t_13=bb_set_list.bb_set_list_listaFrontLayer01.m_ObjectEnumerator();
		while(t_13.m_HasNext()){
			bb_class_Tobject_Tobject t_o12=t_13.m_NextObject();
			t_o12.m_Update();
		}
		bb_list_Enumerator t_14=bb_set_list.bb_set_list_listaFrontLayer02.m_ObjectEnumerator();
		while(t_14.m_HasNext()){
			bb_class_Tobject_Tobject t_o13=t_14.m_NextObject();
			t_o13.m_Update();
		}
		return 0;
	}
	/**
	 * Draws the energy field image at (64, limite_abajo − 32) with alfaEnergyField as its alpha,
	 * inside the game transform. m_OnRender calls it only while that alpha is not 0, right after
	 * the main list, so it sits behind the ship, bricks and balls.
	 */
	public int m_GameHubBack(){
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(64.0f,bb_globals_const.bb_globals_const_limite_abajo-32.0f);
		bb_graphics.bb_graphics_SetAlpha(bb_globals_const.bb_globals_const_alfaEnergyField);
		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_energyField,0.0f,0.0f,0);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
	/**
	 * Loading screen, advanced once per render frame through num_precarga. Step −1 starts a fast
	 * fade-in, step 0 waits for it to finish, steps 1 to 36 each draw one image or a run of its
	 * frames at alpha 0, steps 37 to 44 only count up, and step 45 sets pulsado. The bar grows
	 * with the step number. After the fade-out, the lists are cleared, estado becomes 3 and
	 * m_MenuConstructor builds the menu.
	 */
	public int m_PrecargaGrafica(){
		// With alpha at 0, the images drawn in the steps below do not show. The bar and
		// Img_precarga are drawn after the alpha is set back to 1.
		bb_graphics.bb_graphics_SetAlpha(0.0f);
		int t_=bb_globals_const.bb_globals_const_num_precarga;
		if(t_==-1){
			f_fader_in=true;
			f_alfa_fader=1.0f;
			// 0.1 per frame is faster than the 0.03 × factor the screens use, so this fade-in
			// lasts about ten frames.
			f_alfa_vel=0.1f;
			bb_globals_const.bb_globals_const_pulsado=false;
			bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
		}else{
			// Step 0 draws nothing. The fade-in block below moves it to 1 once the overlay has
			// cleared.
			if(t_==0){
			}else{
				if(t_==1){
					bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_background_game_pixel,30.0f,0.0f,0);
					bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
				}else{
					if(t_==2){
						bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_pixel_walls01,0.0f,0.0f,0);
						bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
					}else{
						if(t_==3){
							bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_pixel_walls02,0.0f,0.0f,0);
							bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
						}else{
							if(t_==4){
								bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_neon_walls01,0.0f,0.0f,0);
								bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
							}else{
								if(t_==5){
									bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_neon_walls02,0.0f,0.0f,0);
									bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
								}else{
									if(t_==6){
										// Draws frames 0 to 31 of Img_bricks, 5 px apart. The
										// other multi-frame steps use 20 px spacing, with frame
										// counts of 2, 4, 8, 16 or 32 set by their loop bounds.
										for(int t_carga=0;t_carga<=31;t_carga=t_carga+1){
											bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_bricks,t_carga*5,bb_globals_const.bb_globals_const_Img_bricks.m_Height(),t_carga);
										}
										bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
									}else{
										if(t_==7){
											for(int t_carga2=0;t_carga2<=7;t_carga2=t_carga2+1){
												bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_bumpers,t_carga2*20,bb_globals_const.bb_globals_const_Img_bumpers.m_Height(),t_carga2);
											}
											bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
										}else{
											if(t_==8){
												for(int t_carga3=0;t_carga3<=7;t_carga3=t_carga3+1){
													bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_bumper_neon,t_carga3*20,bb_globals_const.bb_globals_const_Img_bumper_neon.m_Height(),t_carga3);
												}
												bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
											}else{
												if(t_==9){
													for(int t_carga4=0;t_carga4<=15;t_carga4=t_carga4+1){
														bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_PadShip,t_carga4*20,bb_globals_const.bb_globals_const_Img_PadShip.m_Height(),t_carga4);
													}
													bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
												}else{
													if(t_==10){
														bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_Laser,10.0f,0.0f,0);
														bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_energyField,20.0f,0.0f,0);
														bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
													}else{
														if(t_==11){
															for(int t_carga5=0;t_carga5<=15;t_carga5=t_carga5+1){
																bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_molestador,t_carga5*20,bb_globals_const.bb_globals_const_Img_molestador.m_Height(),t_carga5);
															}
															bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
														}else{
															if(t_==12){
																for(int t_carga6=0;t_carga6<=15;t_carga6=t_carga6+1){
																	bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_molestadores_neon,t_carga6*20,bb_globals_const.bb_globals_const_Img_molestadores_neon.m_Height(),t_carga6);
																}
																bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
															}else{
																if(t_==13){
																	for(int t_carga7=0;t_carga7<=15;t_carga7=t_carga7+1){
																		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_ball,t_carga7*20,bb_globals_const.bb_globals_const_Img_ball.m_Height(),t_carga7);
																	}
																	bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																}else{
																	if(t_==14){
																		for(int t_carga8=0;t_carga8<=3;t_carga8=t_carga8+1){
																			bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_ball_particles,t_carga8*20,bb_globals_const.bb_globals_const_Img_ball_particles.m_Height(),t_carga8);
																		}
																		bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																	}else{
																		if(t_==15){
																			for(int t_carga9=0;t_carga9<=3;t_carga9=t_carga9+1){
																				bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_molestadores_particles,t_carga9*20,bb_globals_const.bb_globals_const_Img_molestadores_particles.m_Height(),t_carga9);
																			}
																			bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																		}else{
																			if(t_==16){
																				for(int t_carga10=0;t_carga10<=3;t_carga10=t_carga10+1){
																					bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_general_particles,t_carga10*20,bb_globals_const.bb_globals_const_Img_general_particles.m_Height(),t_carga10);
																				}
																				bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																			}else{
																				if(t_==17){
																					for(int t_carga11=0;t_carga11<=3;t_carga11=t_carga11+1){
																						bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_laser_particles,t_carga11*20,bb_globals_const.bb_globals_const_Img_laser_particles.m_Height(),t_carga11);
																					}
																					bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																				}else{
																					if(t_==18){
																						for(int t_carga12=0;t_carga12<=3;t_carga12=t_carga12+1){
																							bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_energyField_particles,t_carga12*20,bb_globals_const.bb_globals_const_Img_energyField_particles.m_Height(),t_carga12);
																						}
																						bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																					}else{
																						if(t_==19){
																							bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_game_hub,10.0f,10.0f,0);
																							for(int t_carga13=0;t_carga13<=15;t_carga13=t_carga13+1){
																								bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_small_numbers,t_carga13*20,bb_globals_const.bb_globals_const_Img_small_numbers.m_Height(),t_carga13);
																							}
																							bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																						}else{
																							if(t_==20){
																								for(int t_carga14=0;t_carga14<=7;t_carga14=t_carga14+1){
																									bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_textos,t_carga14*20,bb_globals_const.bb_globals_const_Img_textos.m_Height(),t_carga14);
																								}
																								bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																							}else{
																								if(t_==21){
																									for(int t_carga15=0;t_carga15<=3;t_carga15=t_carga15+1){
																										bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_pad_ship_particles,t_carga15*20,bb_globals_const.bb_globals_const_Img_pad_ship_particles.m_Height(),t_carga15);
																									}
																									bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																								}else{
																									if(t_==22){
																										for(int t_carga16=0;t_carga16<=1;t_carga16=t_carga16+1){
																											bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_menu_juego,t_carga16*20,bb_globals_const.bb_globals_const_Img_menu_juego.m_Height(),t_carga16);
																										}
																										bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																									}else{
																										if(t_==23){
																											for(int t_carga17=0;t_carga17<=15;t_carga17=t_carga17+1){
																												bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_sun,t_carga17*20,bb_globals_const.bb_globals_const_Img_sun.m_Height(),t_carga17);
																											}
																											bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																										}else{
																											if(t_==24){
																												for(int t_carga18=0;t_carga18<=1;t_carga18=t_carga18+1){
																													bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_title,t_carga18*20,bb_globals_const.bb_globals_const_Img_title.m_Height(),t_carga18);
																												}
																												bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																											}else{
																												if(t_==25){
																													for(int t_carga19=0;t_carga19<=7;t_carga19=t_carga19+1){
																														bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_menu_textos,t_carga19*20,bb_globals_const.bb_globals_const_Img_menu_textos.m_Height(),t_carga19);
																													}
																													bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																												}else{
																													if(t_==26){
																														bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_marco,0.0f,0.0f,0);
																														bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																													}else{
																														if(t_==27){
																															for(int t_carga20=0;t_carga20<=3;t_carga20=t_carga20+1){
																																bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_menu_particles,t_carga20*20,bb_globals_const.bb_globals_const_Img_menu_particles.m_Height(),t_carga20);
																															}
																															bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																														}else{
																															if(t_==28){
																																bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_planeta01,0.0f,0.0f,0);
																																bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																															}else{
																																if(t_==29){
																																	for(int t_carga21=0;t_carga21<=31;t_carga21=t_carga21+1){
																																		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_brick_neon,t_carga21*20,bb_globals_const.bb_globals_const_Img_brick_neon.m_Height(),t_carga21);
																																	}
																																	bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																}else{
																																	if(t_==30){
																																		for(int t_carga22=0;t_carga22<=3;t_carga22=t_carga22+1){
																																			bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_options_captures,t_carga22*20,bb_globals_const.bb_globals_const_Img_options_captures.m_Height(),t_carga22);
																																		}
																																		bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																	}else{
																																		if(t_==31){
																																			for(int t_carga23=0;t_carga23<=7;t_carga23=t_carga23+1){
																																				bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_options_texts,t_carga23*20,bb_globals_const.bb_globals_const_Img_options_texts.m_Height(),t_carga23);
																																			}
																																			bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																		}else{
																																			if(t_==32){
																																				bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_ayuda,0.0f,0.0f,0);
																																				bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																			}else{
																																				if(t_==33){
																																					for(int t_carga24=0;t_carga24<=15;t_carga24=t_carga24+1){
																																						bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_PadShip_flash,t_carga24*20,bb_globals_const.bb_globals_const_Img_PadShip_flash.m_Height(),t_carga24);
																																					}
																																					bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_energy_splash,0.0f,0.0f,0);
																																					bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																				}else{
																																					if(t_==34){
																																						for(int t_carga25=0;t_carga25<=1;t_carga25=t_carga25+1){
																																							bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_pausa,t_carga25*20,bb_globals_const.bb_globals_const_Img_pausa.m_Height(),t_carga25);
																																						}
																																						bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																					}else{
																																						if(t_==35){
																																							for(int t_carga26=0;t_carga26<=15;t_carga26=t_carga26+1){
																																								bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_boss_pixel,t_carga26*20,bb_globals_const.bb_globals_const_Img_boss_pixel.m_Height(),t_carga26);
																																							}
																																							bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																						}else{
																																							if(t_==36){
																																								for(int t_carga27=0;t_carga27<=15;t_carga27=t_carga27+1){
																																									bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_boss_neon,t_carga27*20,bb_globals_const.bb_globals_const_Img_boss_neon.m_Height(),t_carga27);
																																								}
																																								bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																							}else{
																																								// Steps 37 to 44 draw nothing. They only lengthen
																																								// the bar by eight more steps before step 45.
																																								if(t_==37){
																																									bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																								}else{
																																									if(t_==38){
																																										bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																									}else{
																																										if(t_==39){
																																											bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																										}else{
																																											if(t_==40){
																																												bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																											}else{
																																												if(t_==41){
																																													bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																												}else{
																																													if(t_==42){
																																														bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																													}else{
																																														if(t_==43){
																																															bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																														}else{
																																															if(t_==44){
																																																bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
																																															}else{
																																																if(t_==45){
																																																	// Step 45 does not advance. pulsado starts the
																																																	// fade-out below, which ends the loading screen.
																																																	bb_globals_const.bb_globals_const_pulsado=true;
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(195.0f,670.0f);
		bb_graphics.bb_graphics_Scale(0.5f,0.5f);
		bb_graphics.bb_graphics_SetColor(50.0f,255.0f,50.0f);
		// The bar grows 17.2 px per step at half scale from (195, 670). At step 45 it is 17.2 × 45
		// = 774 px wide before scaling, which is 387 game units.
		bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,17.2f*bb_globals_const.bb_globals_const_num_precarga,64.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_DrawRect(0.0f,20.0f,17.2f*bb_globals_const.bb_globals_const_num_precarga,5.0f);
		// Scale(1, 1) leaves the matrix unchanged. PopMatrix is what removes the half scale.
		bb_graphics.bb_graphics_Scale(1.0f,1.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_PopMatrix();
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(0.0f,0.0f);
		// Img_precarga is drawn at the game origin after the bar, with no scaling.
		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_precarga,0.0f,0.0f,0);
		bb_graphics.bb_graphics_PopMatrix();
		if(bb_globals_const.bb_globals_const_pulsado && !f_fader_out){
			f_fader_out=true;
		}
		if(f_fader_in){
			f_alfa_fader-=f_alfa_vel;
			if(f_alfa_fader<0.0f){
				f_alfa_fader=0.0f;
				f_fader_in=false;
				// Finishing the first fade-in also moves step 0 to 1, which starts the image
				// steps.
				bb_globals_const.bb_globals_const_num_precarga=bb_globals_const.bb_globals_const_num_precarga+1;
			}
		}
		if(f_fader_out){
			f_alfa_fader+=f_alfa_vel;
			if(f_alfa_fader>1.0f){
				f_alfa_fader=0.0f;
				f_fader_out=false;
				// The lists are cleared before m_MenuConstructor adds the menu sprites, and estado
				// 3 hands the next update to m_OnMenuUpdate.
				bb_.bb__ClearAllList();
				f_fader_in=true;
				f_alfa_fader=1.0f;
				f_alfa_vel=0.03f*bb_globals_const.bb_globals_const_UpdateRateFactor;
				bb_.bb__ClearAllList();
				bb_globals_const.bb_globals_const_estado=3;
				m_MenuConstructor();
			}
		}
		return 0;
	}
	/**
	 * Draws t_numero right-aligned in t_casillas_numericas slots spaced t_intercaracteres apart,
	 * using frames 0 to 9 of Img_small_numbers for the digits. When t_dibujar_leds is set, frame
	 * 10 is first drawn behind every slot at alpha t_alfa_led. For example, 42 in 7 slots of 18 px
	 * leaves 5 empty slots, so its digits land 90 and 108 px right of t_posxInicial.
	 */
	public int m_DrawNumbers(int t_numero,float t_posxInicial,float t_posy,float t_intercaracteres,int t_casillas_numericas,float t_escala_horizontal_mumeros,boolean t_dibujar_leds,float t_alfa_led){
		String t_string_numero=String.valueOf(t_numero);
		// A number with more digits than slots gives a negative count and starts left of
		// t_posxInicial. For example, 8 digits in 7 slots start 18 px to the left.
		float t_huecos_izquierda=t_casillas_numericas-t_string_numero.length();
		bb_graphics_Image t_img_numeros=bb_globals_const.bb_globals_const_Img_small_numbers;
		float t_posicion_real_x=t_posxInicial+t_huecos_izquierda*t_intercaracteres;
		if(t_dibujar_leds){
			// One background frame per slot, including the slots that will hold digits. Each is
			// scaled horizontally by t_escala_horizontal_mumeros.
			for(int t_leds=0;t_leds<=t_casillas_numericas-1;t_leds=t_leds+1){
				bb_graphics.bb_graphics_PushMatrix();
				bb_graphics.bb_graphics_Translate(t_leds*t_intercaracteres+t_posxInicial,t_posy);
				bb_graphics.bb_graphics_SetAlpha(t_alfa_led);
				bb_graphics.bb_graphics_Scale(t_escala_horizontal_mumeros,1.0f);
				bb_graphics.bb_graphics_DrawImage(t_img_numeros,0.0f,0.0f,10);
				bb_graphics.bb_graphics_Scale(1.0f,1.0f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
				bb_graphics.bb_graphics_PopMatrix();
			}
		}
		for(int t_caracter=0;t_caracter<=t_string_numero.length()-1;t_caracter=t_caracter+1){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Translate(t_caracter*t_intercaracteres+t_posicion_real_x,t_posy);
			bb_graphics.bb_graphics_Scale(t_escala_horizontal_mumeros,1.0f);
			// The frame index is the character minus '0', so digits map to frames 0 to 9.
			// m_GameHubFront clamps VIDAS to 0 before passing it here.
			bb_graphics.bb_graphics_DrawImage(t_img_numeros,0.0f,0.0f,t_string_numero.charAt(t_caracter)-'0');
			bb_graphics.bb_graphics_Scale(1.0f,1.0f);
			bb_graphics.bb_graphics_PopMatrix();
		}
		return 0;
	}
	/**
	 * Draws the in-game panel at (64, 170) with score and high score in 7 slots, lives in 1 slot
	 * and level in 3. It then fades the pause icon in during ingame_estado 3, 4 and 5 and out at
	 * other times, and shows the paused text at (128, 704) while the game is paused. It runs from
	 * m_OnRender but also sets GAME_PAUSED_ACTIVA, the flag m_OnGameUpdate checks before accepting
	 * pause touches.
	 */
	public int m_GameHubFront(){
		float t_HubX=64.0f;
		float t_HubY=128.0f;
		float t_DesfaseY=42.0f;
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(t_HubX,t_HubY+t_DesfaseY);
		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_game_hub,0.0f,0.0f,0);
		bb_graphics.bb_graphics_PopMatrix();
		float t_Numeros_y=t_HubY+t_DesfaseY+1.0f;
		m_DrawNumbers(bb_globals_const.bb_globals_const_SCORE,t_HubX+192.0f,t_Numeros_y,18.0f,7,0.9f,true,0.2f);
		m_DrawNumbers(bb_globals_const.bb_globals_const_HISCORE,t_HubX+366.0f,t_Numeros_y,18.0f,7,0.9f,true,0.2f);
		// Clamped at 0, so a negative count is drawn as 0 instead of reaching m_DrawNumbers with a
		// minus sign.
		int t_VIDAS_NUM=bb_globals_const.bb_globals_const_VIDAS;
		if(t_VIDAS_NUM<0){
			t_VIDAS_NUM=0;
		}
		m_DrawNumbers(t_VIDAS_NUM,t_HubX+69.0f,t_Numeros_y,18.0f,1,0.9f,true,0.2f);
		m_DrawNumbers(bb_globals_const.bb_globals_const_level,t_HubX+583.0f,t_Numeros_y,18.0f,3,0.9f,true,0.2f);
		if(bb_globals_const.bb_globals_const_ingame_estado==3 || bb_globals_const.bb_globals_const_ingame_estado==5 || bb_globals_const.bb_globals_const_ingame_estado==4){
			// Rises by 0.1 per render frame. Starting from 0, it passes 0.9 after about ten frames
			// and is then snapped to exactly 1.0, which is what lets the >= 1.0 test below become
			// true.
			bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA+=0.1f;
			if(bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA>0.9f){
				bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA=1.0f;
			}
		}else{
			bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA-=0.1f;
			if(bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA<0.0f){
				bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA=0.0f;
			}
		}
		// The pause controls respond only while the icon is fully shown. During its fade in or
		// out, they ignore touches.
		if(bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA>=1.0f){
			bb_globals_const.bb_globals_const_GAME_PAUSED_ACTIVA=true;
		}else{
			bb_globals_const.bb_globals_const_GAME_PAUSED_ACTIVA=false;
		}
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(bb_globals_const.bb_globals_const_PAUSA_X,bb_globals_const.bb_globals_const_PAUSA_Y);
		bb_graphics.bb_graphics_SetAlpha(bb_globals_const.bb_globals_const_GAME_PAUSE_ALFA);
		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_pausa,0.0f,0.0f,0);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		// Frame 4 of Img_textos at (128, 704), the same origin as the TEXTO_PAUSA touch box.
		if(bb_globals_const.bb_globals_const_GAME_PAUSED){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Translate(128.0f,704.0f);
			bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_textos,0.0f,0.0f,4);
			bb_graphics.bb_graphics_PopMatrix();
		}
		return 0;
	}
	/**
	 * Draws frame 2 of Img_options_captures over the preview of the current theme. Neon gets (128,
	 * 584) and classic gets (394, 584), matching where m_OptionsConstructor placed the previews.
	 * For any other theme value the frame is drawn at (0, 0).
	 */
	public int m_OptionsHub(){
		float t_posxTemp=0.0f;
		float t_posyTemp=0.0f;
		int t_=bb_globals_const.bb_globals_const_CurrentTHEME;
		if(t_==2){
			t_posxTemp=bb_globals_const.bb_globals_const_SELECT_NEON_X;
			t_posyTemp=bb_globals_const.bb_globals_const_SELECT_NEON_Y+128.0f+40.0f;
		}else{
			if(t_==1){
				t_posxTemp=bb_globals_const.bb_globals_const_SELECT_CLASSIC_X+10.0f;
				t_posyTemp=bb_globals_const.bb_globals_const_SELECT_CLASSIC_Y+128.0f+40.0f;
			}
		}
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(t_posxTemp,t_posyTemp);
		bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_options_captures,0.0f,0.0f,2);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
	/**
	 * Draws one frame. It clears to black and draws the device background except on the splash.
	 * Inside a translate-and-scale transform from bb_screen_ratio, it then draws the lists in a
	 * fixed back-to-front order, the screen overlay (loading bar, game panel or options outline),
	 * front layer 02, the debug helpers and the level picker. The fade overlay comes last, outside
	 * the transform, covering the whole device.
	 */
	public int m_OnRender(){
		bb_class_Timming_FPSCounter.g_Update();
		bb_graphics.bb_graphics_Cls(0.0f,0.0f,0.0f);
		if(bb_globals_const.bb_globals_const_estado!=1){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Translate(0.0f,0.0f);
			// Drawn before the game transform is pushed, in device coordinates.
			bb_.bb__DrawDeviceBackGround();
			bb_graphics.bb_graphics_PopMatrix();
		}
		bb_graphics.bb_graphics_PushMatrix();
		// Positions drawn from here until PopMatrix are in game units, offset and scaled onto the
		// device.
		bb_graphics.bb_graphics_Translate(bb_screen_ratio.bb_screen_ratio_HorizontalOffSet,bb_screen_ratio.bb_screen_ratio_VerticalOffSet);
		bb_graphics.bb_graphics_Scale(bb_screen_ratio.bb_screen_ratio_GameRatioX,bb_screen_ratio.bb_screen_ratio_GameRatioY);
		bb_list_Enumerator t_=bb_set_list.bb_set_list_lista.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb_class_Tobject_Tobject t_o=t_.m_NextObject();
			t_o.m_Render();
		}
		// The energy field is drawn after the main list, which holds the background and walls, and
		// before the ship, bricks and balls.
		if(bb_globals_const.bb_globals_const_alfaEnergyField!=0.0f){
			m_GameHubBack();
		}
		bb_list_Enumerator t_2=bb_set_list.bb_set_list_listaPadShip.m_ObjectEnumerator();
		while(t_2.m_HasNext()){
			bb_class_Tobject_Tobject t_o2=t_2.m_NextObject();
			t_o2.m_Render();
		}
		bb_list_Enumerator t_3=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
		while(t_3.m_HasNext()){
			bb_class_Tobject_Tobject t_o3=t_3.m_NextObject();
			t_o3.m_Render();
		}
		bb_list_Enumerator t_4=bb_set_list.bb_set_list_listaMolestadores.m_ObjectEnumerator();
		while(t_4.m_HasNext()){
			bb_class_Tobject_Tobject t_o4=t_4.m_NextObject();
			t_o4.m_Render();
		}
		bb_list_Enumerator t_5=bb_set_list.bb_set_list_listaBoss.m_ObjectEnumerator();
		while(t_5.m_HasNext()){
			bb_class_Tobject_Tobject t_o5=t_5.m_NextObject();
			t_o5.m_Render();
		}
		bb_list_Enumerator t_6=bb_set_list.bb_set_list_listaFrontLayer01.m_ObjectEnumerator();
		while(t_6.m_HasNext()){
			bb_class_Tobject_Tobject t_o6=t_6.m_NextObject();
			t_o6.m_Render();
		}
		bb_list_Enumerator t_7=bb_set_list.bb_set_list_listaEstrellas.m_ObjectEnumerator();
		while(t_7.m_HasNext()){
			bb_class_Tobject_Tobject t_o7=t_7.m_NextObject();
			t_o7.m_Render();
		}
		bb_list_Enumerator t_8=bb_set_list.bb_set_list_listaBonus.m_ObjectEnumerator();
		while(t_8.m_HasNext()){
			bb_class_Tobject_Tobject t_o8=t_8.m_NextObject();
			t_o8.m_Render();
		}
		bb_list_Enumerator t_9=bb_set_list.bb_set_list_listaEnergyBall.m_ObjectEnumerator();
		while(t_9.m_HasNext()){
			bb_class_Tobject_Tobject t_o9=t_9.m_NextObject();
			t_o9.m_Render();
		}
		bb_list_Enumerator t_10=bb_set_list.bb_set_list_listaLaser.m_ObjectEnumerator();
		while(t_10.m_HasNext()){
			bb_class_Tobject_Tobject t_o10=t_10.m_NextObject();
			t_o10.m_Render();
		}
		bb_list_Enumerator t_11=bb_set_list.bb_set_list_listaPinballBumpers.m_ObjectEnumerator();
		while(t_11.m_HasNext()){
			bb_class_Tobject_Tobject t_o11=t_11.m_NextObject();
			t_o11.m_Render();
		}
		bb_list_Enumerator t_12=bb_set_list.bb_set_list_listaFrontLayer00.m_ObjectEnumerator();
		while(t_12.m_HasNext()){
			bb_class_Tobject_Tobject t_o12=t_12.m_NextObject();
			t_o12.m_Render();
		}
		// With estado 2, the loading steps advance from here, so loading progresses once per
		// render frame rather than once per update tick.
		int t_13=bb_globals_const.bb_globals_const_estado;
		if(t_13==2){
			m_PrecargaGrafica();
		}else{
			if(t_13==1){
			}else{
				if(t_13==3){
				}else{
					if(t_13==4){
						m_GameHubFront();
					}else{
						if(t_13==5){
							m_OptionsHub();
						}
					}
				}
			}
		}
		// Front layer 02 is drawn after the screen overlays, so the title sprites and pause
		// rollovers appear above the game panel.
		bb_list_Enumerator t_14=bb_set_list.bb_set_list_listaFrontLayer02.m_ObjectEnumerator();
		while(t_14.m_HasNext()){
			bb_class_Tobject_Tobject t_o13=t_14.m_NextObject();
			t_o13.m_Render();
		}
		// In debug mode, the grid, the limits and the Game_Matrix values are drawn over the scene.
		if(bb_globals_const.bb_globals_const_debug){
			bb_ayudantes.bb_ayudantes_DrawGameGrid(0.1f,255,255,255);
			bb_.bb__DrawLimits();
			bb_GraphicsMaps.bb_GraphicsMaps_MatrixGameValues(bb_globals_const.bb_globals_const_Game_Matrix,bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		}
		// Shows the chosen test level in 2 slots without background frames, plus the two
		// half-transparent 64×64 boxes 84 px to the left and 56 px to the right of it.
		if(bb_globals_const.bb_globals_const_testingLevels && bb_globals_const.bb_globals_const_estado==3){
			m_DrawNumbers(bb_globals_const.bb_globals_const_nivelTesteado,bb_globals_const.bb_globals_const_posxniveltest,bb_globals_const.bb_globals_const_posyniveltest,18.0f,2,1.0f,false,0.5f);
			bb_graphics.bb_graphics_SetAlpha(0.5f);
			bb_graphics.bb_graphics_DrawRect(bb_globals_const.bb_globals_const_posxniveltest-84.0f,bb_globals_const.bb_globals_const_posyniveltest,64.0f,64.0f);
			bb_graphics.bb_graphics_DrawRect(bb_globals_const.bb_globals_const_posxniveltest+56.0f,bb_globals_const.bb_globals_const_posyniveltest,64.0f,64.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		bb_graphics.bb_graphics_PopMatrix();
		// Drawn after PopMatrix in device coordinates, so the black overlay covers the full
		// DeviceResX × DeviceResY area, including any part outside the game area.
		if(f_fader_in || f_fader_out){
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_SetAlpha(f_alfa_fader);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_screen_ratio.bb_screen_ratio_DeviceResX,bb_screen_ratio.bb_screen_ratio_DeviceResY);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		return 0;
	}
	/**
	 * Only a running, unpaused game is changed here. The game then stays paused until the player
	 * resumes it with the pause button or the paused text, both of which need the pause icon fully
	 * shown.
	 */
	public int m_OnSuspend(){
		int t_=bb_globals_const.bb_globals_const_estado;
		if(t_==4 && !bb_globals_const.bb_globals_const_GAME_PAUSED){
			// Suspending during play pauses it as the pause button does, storing each timer's
			// time left, so play does not continue without the player. A game already paused
			// keeps the values its pause stored.
			bb_globals_const.bb_globals_const_GAME_PAUSED=true;
			bb_globals_const.bb_globals_const_pausa_energia_restante=bb_globals_const.bb_globals_const_tiempoEnergyField-bb_globals_const.bb_globals_const_GetTiempoSistema;
			bb_globals_const.bb_globals_const_pausa_tiempo_bonus_restante=bb_globals_const.bb_globals_const_tiempoBonus-bb_globals_const.bb_globals_const_GetTiempoSistema;
			bb_globals_const.bb_globals_const_pausa_tiempo_super_bonus_restante=bb_globals_const.bb_globals_const_tiempoSuperBonus-bb_globals_const.bb_globals_const_GetTiempoSistema;
		}
		return 0;
	}
	/**
	 * Resuming during loading clears the lists and restarts loading from step −1, so every image
	 * step runs again. Other screens carry on as they were, and a game paused by m_OnSuspend stays
	 * paused.
	 */
	public int m_OnResume(){
		if(bb_globals_const.bb_globals_const_estado==2){
			bb_.bb__ClearAllList();
			bb_globals_const.bb_globals_const_estado=2;
			bb_globals_const.bb_globals_const_num_precarga=-1;
		}
		return 0;
	}
}
