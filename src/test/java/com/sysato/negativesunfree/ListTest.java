/*
 * Checks that bb_list_List enumeration holds up while entities remove themselves and append others
 * during a walk. Nothing still in the list may be skipped, and items appended at the end must be
 * reached in the same walk.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The entity lists: objects remove themselves and add others while a list is walked. */
public class ListTest {
	final List<String> seen = new ArrayList<>();

	/**
	 * Adds itself to its list when constructed. On update it records its name, removes itself if
	 * leave is set, then appends spawn once and clears it.
	 */
	class Entity extends bb_class_Tobject_Tobject {
		final String name;
		final bb_list_List list;
		bb_class_Tobject_Tobject spawn;
		boolean leave;

		Entity(String name, bb_list_List list) {
			this.name = name;
			this.list = list;
			list.m_AddLast(this);
		}

		public int m_Update() {
			seen.add(name);
			if (leave) {
				list.m_Remove(this);
			}
			if (spawn != null) {
				list.m_AddLast(spawn);
				spawn = null;
			}
			return 0;
		}

		public int m_Render() {
			return 0;
		}
	}

	void walk(bb_list_List list) {
		bb_list_Enumerator e = list.m_ObjectEnumerator();
		while (e.m_HasNext()) {
			e.m_NextObject().m_Update();
		}
	}

	@Test
	public void walkSurvivesRemovalAndAddition() {
		bb_list_List list = new bb_list_List().g_new();
		Entity a = new Entity("a", list);
		Entity b = new Entity("b", list);
		Entity c = new Entity("c", list);
		b.leave = true;
		// d is created on a separate list, so it joins this list only when a appends it during the
		// walk.
		a.spawn = new Entity("d", new bb_list_List().g_new());
		walk(list);
		// b removed itself mid-walk without c being skipped, and d, appended after c, was still
		// visited. The list ends as a, c, d, a count of 3.
		assertEquals(List.of("a", "b", "c", "d"), seen);
		assertEquals(3, list.m_Count());
		seen.clear();
		c.leave = true;
		a.leave = true;
		walk(list);
		// a and c leave during the walk, so only d is left in the list.
		assertEquals(List.of("a", "c", "d"), seen);
		assertEquals(1, list.m_Count());
		list.m_Clear();
		assertEquals(0, list.m_Count());
	}
}
