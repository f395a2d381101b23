/*
 * Created by bb_list_List.m_ObjectEnumerator at the head's successor. m_HasNext steps over nodes
 * whose f__pred m_Remove cleared by following their kept f__succ, and the walk ends when it comes
 * back to the head.
 */
package com.sysato.negativesunfree;

/**
 * Walks a list from first to last. It steps over nodes removed since it reached them, and sees
 * objects added at the end during the walk.
 */
class bb_list_Enumerator {
	bb_list_List f__list=null;
	bb_list_Node f__curr=null;
	public bb_list_Enumerator g_new(bb_list_List t_list){
		f__list=t_list;
		f__curr=t_list.f__head.f__succ;
		return this;
	}
	public boolean m_HasNext(){
		// The head's f__pred is never set to null, so this loop stops at the head at the latest.
		while(f__curr.f__pred==null){
			f__curr=f__curr.f__succ;
		}
		return f__curr!=f__list.f__head;
	}
	public bb_class_Tobject_Tobject m_NextObject(){
		// Call m_HasNext first: it is what steps past removed nodes and past the head, which holds
		// null.
		bb_class_Tobject_Tobject t_data=f__curr.f__data;
		f__curr=f__curr.f__succ;
		return t_data;
	}
}
