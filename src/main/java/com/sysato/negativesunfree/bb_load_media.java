/*
 * Three loaders fill the bb_globals_const image and sound fields:
 * bb_load_media_loadPreGraphicsMedia for the splash and preload screens, then
 * bb_load_media_loadGameMedia and bb_load_media_LoadSoundMedia for everything else. Images go
 * through bb_graphics_LoadImage, which needs the graphics device that bb_app_AppDevice installs,
 * and sounds go through bb_audio_LoadSound. The frame count given with each image is what slices
 * its strip, so a change to a file's frame layout needs the matching change to its count here. A
 * missing image leaves its global null, and drawing it later throws a NullPointerException.
 */
package com.sysato.negativesunfree;

/**
 * Loads the game's images and sounds into the bb_globals_const globals. Paths are relative to the
 * data folder, and every image file holds its frames side by side in one horizontal strip. A
 * loader whose first global is already set has run, so calling it again costs nothing.
 */
class bb_load_media {
	/**
	 * What the splash and the preload screen draw before the rest is loaded: the four splash logos,
	 * the preload overlay and the device background tile. m_OnCreate calls this once, before the
	 * splash is built.
	 */
	public static int bb_load_media_loadPreGraphicsMedia() {
		// No guard here: every call loads these three again and replaces the globals. The logos
		// strip is cut into four frames, each a quarter of its width.
		bb_globals_const.bb_globals_const_Img_logos=bb_graphics.bb_graphics_LoadImage("graphics/logos.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_precarga=bb_graphics.bb_graphics_LoadImage("graphics/precarga.png",1,bb_graphics_Image.g_DefaultFlags);
		// A single-frame image: its one frame is the whole surface.
		bb_globals_const.bb_globals_const_Img_tile_game_pixel=bb_graphics.bb_graphics_LoadImage("graphics/tile_game_pixel.png",1,bb_graphics_Image.g_DefaultFlags);
		return 0;
	}
	/**
	 * Every other image the game draws. It runs on every update of the preload screen, and the
	 * first call loads everything, before preload step 1 draws the first of these images.
	 * IMG_MOLESTADOR is not loaded here: m_GameConstructor points it at Img_molestador or
	 * Img_molestadores_neon. Frame counts cover the highest frame the preload steps and the
	 * entities draw, for example 32 for the bricks, whose frames 21 to 28 are the bonuses.
	 */
	public static int bb_load_media_loadGameMedia() {
		// The first global assigned is the guard: after one full call it is non-null and later
		// calls return at once. If background_game_pixel.png is missing it stays null, and every
		// call loads the whole set again.
		if(bb_globals_const.bb_globals_const_Img_background_game_pixel!=null){
			return 0;
		}
		bb_globals_const.bb_globals_const_Img_background_game_pixel=bb_graphics.bb_graphics_LoadImage("graphics/background_game_pixel.png",1,bb_graphics_Image.g_DefaultFlags);
		// The pixel and neon variants of walls, bricks, bumpers, enemies and bosses are all
		// loaded, whichever look is in use.
		bb_globals_const.bb_globals_const_Img_pixel_walls01=bb_graphics.bb_graphics_LoadImage("graphics/pixel_walls01.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_pixel_walls02=bb_graphics.bb_graphics_LoadImage("graphics/pixel_walls02.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_neon_walls01=bb_graphics.bb_graphics_LoadImage("graphics/neon_walls01.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_neon_walls02=bb_graphics.bb_graphics_LoadImage("graphics/neon_walls02.png",1,bb_graphics_Image.g_DefaultFlags);
		// 32 frames: a strip 2048 wide would give frames 64 wide, and any columns the integer
		// division leaves over at the right are never drawn.
		bb_globals_const.bb_globals_const_Img_bricks=bb_graphics.bb_graphics_LoadImage("graphics/bricks.png",32,bb_graphics_Image.g_DefaultFlags);
		// Bumpers use 8 frames in both looks.
		bb_globals_const.bb_globals_const_Img_bumpers=bb_graphics.bb_graphics_LoadImage("graphics/bumpers.png",8,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_bumper_neon=bb_graphics.bb_graphics_LoadImage("graphics/bumper_neon.png",8,bb_graphics_Image.g_DefaultFlags);
		// The paddle and its flash overlay both use 16 frames.
		bb_globals_const.bb_globals_const_Img_PadShip=bb_graphics.bb_graphics_LoadImage("graphics/padship.png",16,bb_graphics_Image.g_DefaultFlags);
		// The laser and the energy field are single images; their particles, like every particle
		// set here, use 4 frames.
		bb_globals_const.bb_globals_const_Img_Laser=bb_graphics.bb_graphics_LoadImage("graphics/laser.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_energyField=bb_graphics.bb_graphics_LoadImage("graphics/energy_field.png",1,bb_graphics_Image.g_DefaultFlags);
		// m_GameConstructor points IMG_MOLESTADOR at one of these two 16-frame strips, so both are
		// drawn with the same frame numbers.
		bb_globals_const.bb_globals_const_Img_molestador=bb_graphics.bb_graphics_LoadImage("graphics/molestador.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_molestadores_neon=bb_graphics.bb_graphics_LoadImage("graphics/molestadores_neon.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_ball=bb_graphics.bb_graphics_LoadImage("graphics/ball.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_ball_particles=bb_graphics.bb_graphics_LoadImage("graphics/ball_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_molestadores_particles=bb_graphics.bb_graphics_LoadImage("graphics/molestadores_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_general_particles=bb_graphics.bb_graphics_LoadImage("graphics/general_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_laser_particles=bb_graphics.bb_graphics_LoadImage("graphics/laser_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_energyField_particles=bb_graphics.bb_graphics_LoadImage("graphics/energy_field_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_game_hub=bb_graphics.bb_graphics_LoadImage("graphics/game_hub.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_small_numbers=bb_graphics.bb_graphics_LoadImage("graphics/small_numbers.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_textos=bb_graphics.bb_graphics_LoadImage("graphics/textos.png",8,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_pad_ship_particles=bb_graphics.bb_graphics_LoadImage("graphics/pad_ship_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		// menu_juego, title and pausa hold two frames each; menu_textos, textos and options_texts
		// hold eight each.
		bb_globals_const.bb_globals_const_Img_menu_juego=bb_graphics.bb_graphics_LoadImage("graphics/menu_juego.png",2,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_sun=bb_graphics.bb_graphics_LoadImage("graphics/sun.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_title=bb_graphics.bb_graphics_LoadImage("graphics/title.png",2,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_menu_textos=bb_graphics.bb_graphics_LoadImage("graphics/menu_textos.png",8,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_marco=bb_graphics.bb_graphics_LoadImage("graphics/marco.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_menu_particles=bb_graphics.bb_graphics_LoadImage("graphics/menu_particles.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_planeta01=bb_graphics.bb_graphics_LoadImage("graphics/planeta01.png",1,bb_graphics_Image.g_DefaultFlags);
		// Has the same 32 frames as the pixel bricks.
		bb_globals_const.bb_globals_const_Img_brick_neon=bb_graphics.bb_graphics_LoadImage("graphics/brick_neon.png",32,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_options_captures=bb_graphics.bb_graphics_LoadImage("graphics/options_captures.png",4,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_options_texts=bb_graphics.bb_graphics_LoadImage("graphics/options_texts.png",8,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_ayuda=bb_graphics.bb_graphics_LoadImage("graphics/ayuda.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_PadShip_flash=bb_graphics.bb_graphics_LoadImage("graphics/padship_flash.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_energy_splash=bb_graphics.bb_graphics_LoadImage("graphics/energy_splash.png",1,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_pausa=bb_graphics.bb_graphics_LoadImage("graphics/pausa.png",2,bb_graphics_Image.g_DefaultFlags);
		// Both boss strips have 16 frames.
		bb_globals_const.bb_globals_const_Img_boss_pixel=bb_graphics.bb_graphics_LoadImage("graphics/boss_pixel.png",16,bb_graphics_Image.g_DefaultFlags);
		bb_globals_const.bb_globals_const_Img_boss_neon=bb_graphics.bb_graphics_LoadImage("graphics/boss_neon.png",16,bb_graphics_Image.g_DefaultFlags);
		// LoadImage returns null for a missing file instead of stopping, so only that one global
		// stays null and the loads after it still run.
		return 0;
	}
	/**
	 * Every sound, loaded once. It runs on every update of the preload screen, so the audio
	 * device must be set before then.
	 */
	public static int bb_load_media_LoadSoundMedia() {
		// Only Snd_button is tested, so once it is set the whole set counts as loaded. If
		// bb_audio_LoadSound leaves it null, the next preload update loads every sound again.
		if(bb_globals_const.bb_globals_const_Snd_button!=null){
			return 0;
		}
		bb_globals_const.bb_globals_const_Snd_button=bb_audio.bb_audio_LoadSound("sounds/button.wav");
		bb_globals_const.bb_globals_const_Snd_start=bb_audio.bb_audio_LoadSound("sounds/start.wav");
		bb_globals_const.bb_globals_const_Snd_paddle_grow=bb_audio.bb_audio_LoadSound("sounds/paddle_grow.wav");
		bb_globals_const.bb_globals_const_Snd_paddle_reduce=bb_audio.bb_audio_LoadSound("sounds/paddle_reduce.wav");
		bb_globals_const.bb_globals_const_Snd_get_bonus=bb_audio.bb_audio_LoadSound("sounds/get_bonus.wav");
		bb_globals_const.bb_globals_const_Snd_end_bonus=bb_audio.bb_audio_LoadSound("sounds/end_bonus.wav");
		bb_globals_const.bb_globals_const_Snd_laser=bb_audio.bb_audio_LoadSound("sounds/laser.wav");
		bb_globals_const.bb_globals_const_Snd_paddle_collide=bb_audio.bb_audio_LoadSound("sounds/paddle_collide.wav");
		bb_globals_const.bb_globals_const_Snd_centinela_collide=bb_audio.bb_audio_LoadSound("sounds/centinela_collide.wav");
		bb_globals_const.bb_globals_const_Snd_centinela_destroyed=bb_audio.bb_audio_LoadSound("sounds/centinela_destroyed.wav");
		bb_globals_const.bb_globals_const_Snd_brick_collision=bb_audio.bb_audio_LoadSound("sounds/brick_collision.wav");
		bb_globals_const.bb_globals_const_Snd_brick_rigid_collison=bb_audio.bb_audio_LoadSound("sounds/brick_rigid_collision.wav");
		bb_globals_const.bb_globals_const_Snd_brick_destroyed=bb_audio.bb_audio_LoadSound("sounds/brick_destroyed.wav");
		bb_globals_const.bb_globals_const_Snd_wall_collide=bb_audio.bb_audio_LoadSound("sounds/wall_collide.wav");
		bb_globals_const.bb_globals_const_Snd_ball_out=bb_audio.bb_audio_LoadSound("sounds/ball_out.wav");
		bb_globals_const.bb_globals_const_Snd_level_completed=bb_audio.bb_audio_LoadSound("sounds/level_completed.wav");
		bb_globals_const.bb_globals_const_Snd_bumper=bb_audio.bb_audio_LoadSound("sounds/bumper.wav");
		bb_globals_const.bb_globals_const_Snd_blup=bb_audio.bb_audio_LoadSound("sounds/blup.wav");
		bb_globals_const.bb_globals_const_Snd_alien_reduce=bb_audio.bb_audio_LoadSound("sounds/alien_reduce.wav");
		bb_globals_const.bb_globals_const_Snd_alien_explode=bb_audio.bb_audio_LoadSound("sounds/alien_explode.wav");
		return 0;
	}
}
