package com.sysato.negativesunfree;

class bb_class_Tbrick {


////////////  (Public) 	SECCION DE PROCEDIMIENTOS Y FUNCIONES PUBLICAS  //////////


/////////////////////////////////////////////////////////////////
///
/// Nombre: 	RecargarMatrixLadrillosEnEscenario()
///
/// Descripcion:      Indica la matriz de posiciones de los ladrillos en el escenario para determinar las colisiones
///
/// \return       0
///
////////////////////////////////////////////////////////////////
	public static int bb_class_Tbrick_RecargarMatrixLadrillosEnEscenario() {
//  Primero resetea la matriz a todos ceros
		bb_plusFunctions.bb_plusFunctions_Reset2DMatriz(bb_globals_const.bb_globals_const_Ladrillos_Matrix,bb_globals_const.bb_globals_const_GameMatrix_X,bb_globals_const.bb_globals_const_GameMatrix_Y);
		// Every entry must be a TBrick with grid indices inside the matrix, or this throws; bricks
		// sharing a cell just leave it at 1.
		final bb_list_Enumerator t_=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			final bb_class_Tobject_Tobject t_o=t_.m_NextObject();
			bb_globals_const.bb_globals_const_Ladrillos_Matrix[((t_o instanceof bb_class_Tbrick_TBrick)?(bb_class_Tbrick_TBrick)t_o:null).f_ladrillo_gridx][((t_o instanceof bb_class_Tbrick_TBrick)?(bb_class_Tbrick_TBrick)t_o:null).f_ladrillo_gridy]=1;
		}
		return 0;
	}


/////////////////////////////////////////////////////////////////
///
/// Nombre: 	EscenarioVacio()
///
/// \return       1 (verdadero) si no quedan jefes y todos los ladrillos restantes son de coraza azul, de lo contrario devuelve 0 (falso)
///
////////////////////////////////////////////////////////////////
	public static int bb_class_Tbrick_EscenarioVacio() {
// HAGO UN LOOP DE LA LISTA DE BRICKS VERIFICANDO SI TODOS SON DE CORAZA AZUL
// SI ES ASI NO CUENTO EL BRICK
		int cont_no_azules=0;
		// Any boss left means not empty; otherwise bricks with f_identificador 1 are skipped and
		// any other id counts, so an empty list returns 1.
		if(bb_set_list.bb_set_list_listaBoss.m_Count()==0){
			final bb_list_Enumerator t_=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
			while(t_.m_HasNext()){
				final bb_class_Tobject_Tobject t_o=t_.m_NextObject();
				if(((t_o instanceof bb_class_Tbrick_TBrick)?(bb_class_Tbrick_TBrick)t_o:null).f_identificador!=1){
					cont_no_azules+=1;
				}
			}
		}else{
// MIENTRAS QUEDEN JEFES EL ESCENARIO NO ESTA VACIO
			cont_no_azules=1;
		}
		// Returns 1 for empty and 0 otherwise, as an int.
		return cont_no_azules==0 ? 1 : 0;
	}
}
