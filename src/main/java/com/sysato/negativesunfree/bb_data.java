package com.sysato.negativesunfree;

class bb_data
{
	bb_data(){
	}
	/**
	 * Paths whose first slash follows a colon, or that start with "./" or "/", pass unchanged. Any
	 * other path gets the data prefix.
	 */
	static public String bb_data_FixDataPath(String path){
		int i=path.indexOf(":/",0);
		if(i!=-1 && path.indexOf("/",0)==i+1){
			return path;
		}
		if(path.startsWith("./") || path.startsWith("/")){
			return path;
		}
		return "monkey://data/"+path;
	}
}
