/*
 * Plain holder for two strings with getters and setters. Both start null until set, and the
 * setters store whatever they are given without any check.
 */
package com.elneren.AhaaRiddleThis;

/**
 * One row of the category list: a riddle type's name and its description.
 */
public class Riddle {
	
	private String riddleTypeName;
	private String riddleTypeDescrption;
	
	public String getRiddleTypeName() {
		return riddleTypeName;
	}
	public void setRiddleTypeName(String riddleTypeName) {
		this.riddleTypeName = riddleTypeName;
	}
	public String getRiddleTypeDescrption() {
		return riddleTypeDescrption;
	}
	public void setRiddleTypeDescrption(String riddleTypeDescrption) {
		this.riddleTypeDescrption = riddleTypeDescrption;
	}
}
