package com.sysato.negativesunfree;

class bb_ayudantes {

////////////  (Public) 	SECCION DE PROCEDIMIENTOS Y FUNCIONES PUBLICAS  //////////


/////////////////////////////////////////////////////////////////
///
/// Nombre: 	DrawGameGrid()
///
/// Descripcion:      Traza una cuadricula en la pantalla 
///
/// \param[in]  aalfa transparencia de las lineas
/// \param[in]  r,g,b color de las lineas
///
/// \return       0
///
////////////////////////////////////////////////////////////////
	public static int bb_ayudantes_DrawGameGrid(final float t_aalfa,final int t_r,final int t_g,final int t_b) {
		// Alpha and colour are global state, so both go back to 1 and white after drawing.
		bb_graphics.bb_graphics_PushMatrix();
// SETEO ALFA
		bb_graphics.bb_graphics_SetAlpha(t_aalfa);
// SETEO COLOR
		bb_graphics.bb_graphics_SetColor(t_r,t_g,t_b);
// TRAZAR LINEAS VERTICALES
		for(int t_xxx=0;t_xxx<=bb_screen_ratio.bb_screen_ratio_GameResX;t_xxx+=64){
			// Vertical lines every 64 units, horizontal every 32; e.g. width 640 draws 11 lines,
			// the last at x=640.
			bb_graphics.bb_graphics_DrawLine(t_xxx,0.0f,t_xxx,bb_screen_ratio.bb_screen_ratio_GameResY);
		}
// TRAZAR LINEAS HORIZONTALES
		for(int t_yyy=0;t_yyy<=bb_screen_ratio.bb_screen_ratio_GameResY;t_yyy+=32){
			bb_graphics.bb_graphics_DrawLine(0.0f,t_yyy,bb_screen_ratio.bb_screen_ratio_GameResX,t_yyy);
		}
// REESTABLEZCO EL ALFA
		bb_graphics.bb_graphics_SetAlpha(1.0f);
// VUELVO EL COLOR A SU VALOR ORIGINAL
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
