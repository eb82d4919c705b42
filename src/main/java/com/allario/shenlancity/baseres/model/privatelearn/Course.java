package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * What a course day holds; a PrivateCard is one.
 */
public class Course {
}
