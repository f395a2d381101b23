/*
 * A circular list with a sentinel head: it is empty when the head links to itself, and m_AddLast
 * splices new nodes in just before the head. Every walk, here and in bb_list_Enumerator, starts at
 * the head's successor and stops on coming back to the head.
 */
package com.sysato.negativesunfree;

/**
 * A doubly linked list of objects around one head node. A removed node keeps its link to the
 * next one, so a walk stays valid while objects remove themselves or add others.
 */
class bb_list_List {
	bb_list_Node f__head=null;
	public bb_list_List g_new(){
		f__head=new bb_list_Node();
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return this;
	}
	public int m_AddLast(bb_class_Tobject_Tobject t_data){
		bb_list_Node t_node=new bb_list_Node();
		t_node.f__data=t_data;
		t_node.f__succ=f__head;
		// The new node takes the old last node as its predecessor before the links move, so these
		// four steps must stay in this order.
		t_node.f__pred=f__head.f__pred;
		f__head.f__pred.f__succ=t_node;
		f__head.f__pred=t_node;
		return 0;
	}
	/**
	 * Unlinks every node that holds the object.
	 */
	public int m_Remove(bb_class_Tobject_Tobject t_data){
		bb_list_Node t_node=f__head.f__succ;
		while(t_node!=f__head){
			bb_list_Node t_next=t_node.f__succ;
			// Identity comparison, so an object added twice loses both of its nodes.
			if(t_node.f__data==t_data){
				t_node.f__pred.f__succ=t_next;
				t_next.f__pred=t_node.f__pred;
				// Clearing f__pred marks the node as removed for bb_list_Enumerator; f__succ stays
				// so that an enumerator parked on the node can still move on.
				t_node.f__pred=null;
			}
			t_node=t_next;
		}
		return 0;
	}
	public int m_Clear(){
		// Only the head is relinked: the old nodes keep their links, so an enumerator part way
		// through still visits the rest of the old chain and then stops at the head.
		f__head.f__succ=f__head;
		f__head.f__pred=f__head;
		return 0;
	}
	public int m_Count(){
		int t_n=0;
		// A full walk on every call, so the cost grows with the length of the list.
		for(bb_list_Node t_node=f__head.f__succ;t_node!=f__head;t_node=t_node.f__succ){
			t_n+=1;
		}
		return t_n;
	}
	public bb_list_Enumerator m_ObjectEnumerator(){
		return new bb_list_Enumerator().g_new(this);
	}
}

/**
 * One link of a bb_list_List. The head node holds no object.
 */
class bb_list_Node {
	bb_list_Node f__succ=null;
	bb_list_Node f__pred=null;
	bb_class_Tobject_Tobject f__data=null;
}
