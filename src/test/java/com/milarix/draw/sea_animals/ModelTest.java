/*
 * Checks that GetbyId finds an item by its id and returns null for an unknown id.
 */
package com.milarix.draw.sea_animals;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModelTest {

	@Test
	public void getbyIdFindsByIdNotListPosition() {
		Model.LoadModel();
		assertEquals("Clown Fish", Model.GetbyId(1).Name);
		assertNull(Model.GetbyId(27));
	}
}
