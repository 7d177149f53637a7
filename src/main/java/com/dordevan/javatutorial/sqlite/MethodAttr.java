package com.dordevan.javatutorial.sqlite;

import java.io.Serializable;

/**
 * A method of a class that ClassAttr describes.
 */
public class MethodAttr implements Serializable {
}
