/*
 * Moves a laser shot up the screen on each unpaused update and tests it against the scene's
 * bricks, pinball bumpers, molestador objects and bosses, in that order. m_Create10 stores the
 * image, position and speed, then appends the shot to the shared laser list. m_Update moves the
 * shot. On the first hit it finds, it flags the target where that kind has a flag, removes the
 * shot from the laser list, spawns five particles on front layer 01 and returns at once, so one
 * shot hits at most one object per update. m_Render draws frame 0 of the image at the stored
 * position.
 */
package com.sysato.negativesunfree;

class bb_class_Tlaser_Tlaser extends bb_class_Tobject_Tobject{
    /**
     * Upward speed per update. It is subtracted from y, so a positive value moves the shot toward
     * the top of the screen.
     */
    float f_velocidad_y=.0f;
    /**
     * Runs the base class setup and returns this, so creation can be chained straight into
     * m_Create10.
     */
    public bb_class_Tlaser_Tlaser g_new(){
        super.g_new();
        return this;
    }
    /**
     * Sets the image, position and speed, and registers the shot in listaLaser. Returns 0 in every
     * case.
     */
    public int m_Create10(bb_graphics_Image t_img,float t_posx,float t_posy,
        float t_vely){
        this.f_imagen=t_img;
        this.f_x=t_posx;
        this.f_y=t_posy;
        this.f_velocidad_y=t_vely;
        bb_set_list.bb_set_list_listaLaser.m_AddLast(this);
        return 0;
    }
    /**
     * Does nothing while GAME_PAUSED is set. Example: y=400 with speed 8 gives y=392 after one
     * update.
     */
    public int m_Update(){
        if(bb_globals_const.bb_globals_const_GAME_PAUSED==false){
            this.f_y=this.f_y-this.f_velocidad_y;
            // y shrinks as the shot rises, so reaching or passing the top limit takes the shot off
            // the laser list.
            if(this.f_y<=bb_globals_const.bb_globals_const_limite_arriba){
                bb_set_list.bb_set_list_listaLaser.m_Remove(this);
            }
            //vemos las colisiones con los objetos de la escena
            //repite el proceso dependiendo de los objetos instaciados en la escena
            bb_list_Enumerator tlist2;
            // Bricks use a rectangle-against-rectangle test between the shot's image box at (x,y)
            // and the brick's image box at its own position.
            tlist2=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
            while(tlist2.m_HasNext()){
                bb_class_Tobject_Tobject tobj=tlist2.m_NextObject();
                // Positions are truncated to int for the collision routine, so x=12.9 becomes 12.
                int t_x=(int)this.f_x;
                int t_y=(int)this.f_y;
                int t_width=this.f_imagen.m_Width();
                int t_height=this.f_imagen.m_Height();
                int t_brickcolX=(int)(tobj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)tobj : null).f_x;
                int t_brickcolY=(int)(tobj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)tobj : null).f_y;
                int t_brickcolW=(tobj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)tobj : null).f_imagen.m_Width();
                int t_brickcolH=(tobj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)tobj : null).f_imagen.m_Height();
                // A nonzero result from the collision helper means the two boxes overlap.
                if(bb_fcollision.bb_fcollision_ColisionRectangular(t_x,t_y,t_width,t_height,t_brickcolX,t_brickcolY,
                    t_brickcolW,t_brickcolH)!=0){
                    (tobj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)tobj : null).f_colision=true;
                    // The shot leaves the list before the particles spawn, but its own x and y
                    // still give the spawn point.
                    bb_set_list.bb_set_list_listaLaser.m_Remove(this);
                    bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,
                    bb_globals_const.bb_globals_const_Img_laser_particles,
                            this.f_x,this.f_y, 1.0f, 0.5f, 1.0f, 3.0f, 2.0f, 0, 3, 0.2f, 0.5f, 300, 0.05f,
                            bb_set_list.bb_set_list_listaFrontLayer01);
                    // Only a brick whose f_identificador is not 1 plays the brick collision sound.
                    // Both branches end this update.
                    if((tobj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)tobj : null).f_identificador!=1){
                        bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_collision,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
                        return 0;
                    }else{
                        return 0;
                    }
                }
            }
            // Bumpers are circles, so this pass uses a circle-against-rectangle test with the
            // bumper's centre and radius truncated to int.
            tlist2=bb_set_list.bb_set_list_listaPinballBumpers.m_ObjectEnumerator();
            while(tlist2.m_HasNext()){
                bb_class_Tobject_Tobject tobj=tlist2.m_NextObject();
                int t_x=(int)this.f_x;
                int t_y=(int)this.f_y;
                int t_width=this.f_imagen.m_Width();
                int t_height=this.f_imagen.m_Height();
                int t_bumpercenterX=(int)((tobj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)tobj : null).f_centro_x_bumper);
                int t_bumpercenterY=(int)(tobj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)tobj : null).f_centro_y_bumper;
                int t_bumperradio=(int)(tobj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)tobj : null).f_radio_bumper;
                if(bb_fcollision.bb_fcollision_ColisionCirculoRectangulo(t_x,t_y,t_width,t_height,t_bumpercenterX,t_bumpercenterY,t_bumperradio)!=0){
                    // A bumper hit only destroys the shot. No flag is set on the bumper and no
                    // sound plays.
                    bb_set_list.bb_set_list_listaLaser.m_Remove(this);
                    bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,
                    bb_globals_const.bb_globals_const_Img_laser_particles,
                            this.f_x,this.f_y, 1.0f, 0.5f, 1.0f, 3.0f, 2.0f, 0, 3, 0.2f, 0.5f, 300, 0.05f,
                            bb_set_list.bb_set_list_listaFrontLayer01);
                    return 0;
                }
            }
            // Molestador objects are also tested as circles. A hit sets their f_golpeado to true
            // and plays the centinela collision sound.
            tlist2=bb_set_list.bb_set_list_listaMolestadores.m_ObjectEnumerator();
            while(tlist2.m_HasNext()){
                bb_class_Tobject_Tobject tobj=tlist2.m_NextObject();
                int t_x=(int)this.f_x;
                int t_y=(int)this.f_y;
                int t_width=this.f_imagen.m_Width();
                int t_height=this.f_imagen.m_Height();
                int t_molestadorcolX=(int)(tobj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)tobj : null).f_centroxMolestador;
                int t_molestadorcolY=(int)(tobj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)tobj : null).f_centroyMolestador;
                int t_molestadorradio=(int)(tobj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)tobj : null).f_radioMolestador;
                if(bb_fcollision.bb_fcollision_ColisionCirculoRectangulo(t_x,t_y,t_width,t_height,t_molestadorcolX,t_molestadorcolY,t_molestadorradio)!=0){
                    (tobj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)tobj : null).f_golpeado=true;
                    bb_set_list.bb_set_list_listaLaser.m_Remove(this);
                    bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,
                    bb_globals_const.bb_globals_const_Img_laser_particles,
                            this.f_x,this.f_y, 1.0f, 0.5f, 1.0f, 3.0f, 2.0f, 0, 3, 0.2f, 0.5f, 300, 0.05f,
                            bb_set_list.bb_set_list_listaFrontLayer01);
                    bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_centinela_collide,
                    bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
                    return 0;
                }
            }
            // Bosses are checked last, also as circles. A hit sets the boss's f_golpeado to 1 and
            // plays no sound.
            tlist2=bb_set_list.bb_set_list_listaBoss.m_ObjectEnumerator();
            while(tlist2.m_HasNext()){
                bb_class_Tobject_Tobject tobj=tlist2.m_NextObject();
                int t_x=(int)this.f_x;
                int t_y=(int)this.f_y;
                int t_width=this.f_imagen.m_Width();
                int t_height=this.f_imagen.m_Height();
                int t_bosscolX=(int)(tobj instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)tobj : null).f_bossCentroX;
                int t_bosscolY=(int)(tobj instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)tobj : null).f_bossCentroY;
                int t_bossradio=(int)(tobj instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)tobj : null).f_radio;
                if(bb_fcollision.bb_fcollision_ColisionCirculoRectangulo(t_x,t_y,t_width,t_height,t_bosscolX,t_bosscolY,t_bossradio)!=0){
                    bb_set_list.bb_set_list_listaLaser.m_Remove(this);
                    (tobj instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)tobj : null).f_golpeado=1;
                    bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,
                    bb_globals_const.bb_globals_const_Img_laser_particles,
                            this.f_x,this.f_y, 1.0f, 0.5f, 1.0f, 3.0f, 2.0f,0,3,0.2f,0.5f,300,0.05f,
                            bb_set_list.bb_set_list_listaFrontLayer01);
                    return 0;
                }
            }
        }
        return 0;
    }
    /**
     * Draws the image's frame 0 with its origin at (x,y) inside a pushed matrix, so the translate
     * does not carry over to later draws.
     */
    public int m_Render(){
        bb_graphics.bb_graphics_PushMatrix();
        bb_graphics.bb_graphics_Translate(this.f_x,this.f_y);
        bb_graphics.bb_graphics_DrawImage(this.f_imagen,0.0f,0.0f,0);
        bb_graphics.bb_graphics_PopMatrix();
        return 0;
    }
}
