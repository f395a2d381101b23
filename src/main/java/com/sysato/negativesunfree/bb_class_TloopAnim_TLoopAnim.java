/*
 * Plays a looping frame animation on front layer 02. m_Create11 stores the image, position, frame
 * range and interval, then appends the object to that list. m_Update steps the frame once the
 * next-frame time has passed, and m_Render draws the current frame.
 */
package com.sysato.negativesunfree;

class bb_class_TloopAnim_TLoopAnim extends bb_class_Tobject_Tobject{
    int f_frameActual=0;
    int f_frameInicial=0;
    int f_frameFinal=0;
    int f_frameIntervalo=0;
    int f_frameTiempo=0;
    public bb_class_TloopAnim_TLoopAnim g_new(){
        super.g_new();
        return this;
    }
    public int m_Create11(bb_graphics_Image t_img,
        float t_x,float t_y,
        int t_frIni,int t_frFin,
        int t_tiempoFram){
        this.f_imagen=t_img;
        this.f_x=t_x;
        this.f_y=t_y;
        this.f_frameActual=0;
        this.f_frameInicial=t_frIni;
        this.f_frameFinal=t_frFin;
        this.f_frameIntervalo=t_tiempoFram;
        bb_set_list.bb_set_list_listaFrontLayer02.m_AddLast(this);
        return 0;
    }
    public int m_Update(){
        if(bb_globals_const.bb_globals_const_GAME_PAUSED==false){
            // The deadline starts at 0, so the first unpaused update advances at once. Later steps
            // wait f_frameIntervalo past the time read from GetTiempoSistema.
            if(bb_app.bb_app_Millisecs()>this.f_frameTiempo){
                this.f_frameTiempo=bb_globals_const.bb_globals_const_GetTiempoSistema+this.f_frameIntervalo;
                this.f_frameActual=this.f_frameActual+1;
                // Going past the last frame wraps back to the first. With frames 2 to 5 the
                // sequence runs 0,1,2,3,4,5,2,3, because f_frameActual starts at 0, not at
                // f_frameInicial.
                if(this.f_frameActual>this.f_frameFinal){
                    this.f_frameActual=this.f_frameInicial;
                }
            }
        }
        return 0;
    }
    public int m_Render(){
        bb_graphics.bb_graphics_PushMatrix();
        bb_graphics.bb_graphics_Translate(this.f_x,this.f_y);
        bb_graphics.bb_graphics_DrawImage(this.f_imagen,0.0f,0.0f,this.f_frameActual);
        bb_graphics.bb_graphics_PopMatrix();
        return 0;
    }
    
}
