/*
 * Static lists shared by the game's update, its render and the tests: as BonusTest reads them,
 * listaPadShip holds the paddle, listaEnergyBall the balls, listaBricks the bricks, listaBonus the
 * falling bonuses and listaLaser the shots; each stays null until created.
 */
package com.sysato.negativesunfree;

/**
 * The shared entity lists that m_OnUpdate and m_OnRender walk. bb_.bbInit creates every one.
 */
class bb_set_list {
	static bb_list_List bb_set_list_lista;
	static bb_list_List bb_set_list_listaPadShip;
	static bb_list_List bb_set_list_listaEnergyBall;
	static bb_list_List bb_set_list_listaPinballBumpers;
	static bb_list_List bb_set_list_listaBricks;
	static bb_list_List bb_set_list_listaLaser;
	static bb_list_List bb_set_list_listaBonus;
	static bb_list_List bb_set_list_listaMolestadores;
	static bb_list_List bb_set_list_listaFrontLayer00;
	static bb_list_List bb_set_list_listaFrontLayer01;
	static bb_list_List bb_set_list_listaFrontLayer02;
	static bb_list_List bb_set_list_listaEstrellas;
	static bb_list_List bb_set_list_listaBoss;
}
