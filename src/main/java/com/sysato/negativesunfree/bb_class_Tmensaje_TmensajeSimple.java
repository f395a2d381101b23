/*
 * Shows a clickable message image that fades in, fades out when clicked, and then sets the in-game
 * state. m_Create7 appends it to front layer 00. Each unpaused m_Update raises or lowers alpha and
 * turns a click on the image into a fade-out that also dismisses the other simple messages. When
 * alpha reaches zero, the message removes itself and writes its return value to ingame_estado.
 * m_Render draws the stored frame at the current alpha.
 */
package com.sysato.negativesunfree;

class bb_class_Tmensaje_TmensajeSimple extends bb_class_Tobject_Tobject{
    int f_frame=0;
    float f_alfa=.0f;
    /**
     * Alpha change per update. A positive value fades in and a negative one fades out.
     */
    float f_alfavel=.0f;
    /**
     * State written to ingame_estado once this message has faded out. A value of 0 writes nothing.
     */
    int f_mensaje_retornado=0;
    public bb_class_Tmensaje_TmensajeSimple g_new(){
        super.g_new();
        return this;
    }
    public int m_Create7(bb_graphics_Image t_img,float t_posx,float t_posy,int t_fr,
        float t_velalfa,int t_mensaje_retorno){
        this.f_imagen=t_img;
        this.f_x=t_posx;
        this.f_y=t_posy;
        this.f_frame=t_fr;
        // Alpha starts at 0.1, so with a speed of 0.05 it reaches the 1.0 cap after about 18
        // updates.
        this.f_alfa=0.1f;
        this.f_alfavel=t_velalfa;
        this.f_mensaje_retornado=t_mensaje_retorno;
        bb_set_list.bb_set_list_listaFrontLayer00.m_AddLast(this);
        return 0;
    }
    public int m_Update(){
        if(bb_globals_const.bb_globals_const_GAME_PAUSED==false){
            this.f_alfa=this.f_alfa+this.f_alfavel;
            if(this.f_alfa>=1.0f){
                this.f_alfa=1.0f;
            }
            if(bb_input.bb_input_MouseHit(0)!=0){
                if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),
                bb_screen_ratio.bb_screen_ratio_RMouseY(),this.f_x,this.f_y,this.f_imagen.m_Width(),this.f_imagen.m_Height())!=0){
                    // Only a message that is still fading in reacts, so a second click during the
                    // fade-out does nothing.
                    if(this.f_alfavel>0.0f){
                        this.f_alfavel=-this.f_alfavel;
                        bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_start,
                        bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
                        for(bb_list_Enumerator iter=bb_set_list.bb_set_list_listaFrontLayer00.m_ObjectEnumerator();iter.m_HasNext();){
                            bb_class_Tobject_Tobject tlist=iter.m_NextObject();
                            // Other messages are forced to fade out and their return value is
                            // cleared, so only the clicked one changes the game state. Other kinds
                            // of entries in FrontLayer00 (rollovers) are left alone.
                            if(tlist instanceof bb_class_Tmensaje_TmensajeSimple && tlist!=this){
                                
                                ((bb_class_Tmensaje_TmensajeSimple)tlist).f_alfavel=-bb_math.bb_math_Abs2(((bb_class_Tmensaje_TmensajeSimple)tlist).f_alfavel);
                                ((bb_class_Tmensaje_TmensajeSimple)tlist).f_mensaje_retornado=0;
                            }
                        }
                    }
                }
            }
            // Alpha is not clamped at 0, so this test uses <=. Zeroing the speed stops any further
            // change.
            if(this.f_alfa<=0.0f){
                this.f_alfavel=.0f;
                bb_set_list.bb_set_list_listaFrontLayer00.m_Remove(this);
                if(this.f_mensaje_retornado!=0){
                    bb_globals_const.bb_globals_const_ingame_estado=this.f_mensaje_retornado;
                }
            }
        }
        return 0;
    }
    public int m_Render(){
        bb_graphics.bb_graphics_PushMatrix();
        bb_graphics.bb_graphics_Translate(this.f_x,this.f_y);
        bb_graphics.bb_graphics_SetAlpha(this.f_alfa);
        bb_graphics.bb_graphics_DrawImage(this.f_imagen,0.0f,0.0f,this.f_frame);
        // Alpha is reset to 1 so that later drawing is not faded.
        bb_graphics.bb_graphics_SetAlpha(1.0f);
        bb_graphics.bb_graphics_PopMatrix();
        return 0;
    }
    
}
