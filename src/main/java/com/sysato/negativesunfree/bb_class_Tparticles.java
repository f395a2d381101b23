/*
 * Spawns numPart particles with the same settings; each adds itself to lis, and a count of zero or
 * less spawns none.
 */
package com.sysato.negativesunfree;

class bb_class_Tparticles
{
	bb_class_Tparticles(){
	}
	static public int bb_class_Tparticles_GenerarParticulas(int numPart,bb_graphics_Image img,float posx,float posy,float vel,float radio1,float radio2,float rotvel,float grav,int ifr1,int ifr2,float esc1,float esc2,int vida,float velFad,bb_list_List lis){
		int total=1;
		while(total<=numPart){
			bb_class_Tparticles_Tparticle part=new bb_class_Tparticles_Tparticle().g_new();
			part.m_Create13(img,posx,posy,vel,radio1,radio2,rotvel,grav,ifr1,ifr2,esc1,esc2,vida,velFad,lis);
			total+=1;
		}
		return 0;
	}
}
