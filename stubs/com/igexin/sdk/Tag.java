// Stand-in for the push service SDK's tag, a name that push messages can be aimed at.
package com.igexin.sdk;

public class Tag {
	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
