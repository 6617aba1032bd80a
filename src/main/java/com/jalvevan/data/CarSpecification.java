package com.jalvevan.data;

import java.io.Serializable;

/**
 * Car specification object. Consists or a name and a value
 */
public class CarSpecification implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public String Name;
	public String Value;
	
	
	/** Default constructor */
	public CarSpecification(){
		// Both fields start as empty strings here. The two-argument constructor stores whatever it
		// is given, including null.
		Name = "";
		Value = "";
	}
	
	/**
	 * Creates a new car specification with the name and values set
	 * 
	 * @param name Name of the spec
	 * @param value Value associated with the spec
	 */
	public CarSpecification(String name, String value){
		Name = name;
		Value = value;
	}
	
}
