/*
 * Serializable record of one class entry: an int id, a name, a description and a list of
 * MethodAttr objects. Identity rests on the id alone, because equals and hashCode read nothing
 * else, so two entries with equal ids but different names match in sets and maps.
 */
package com.dordevan.javatutorial.sqlite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassAttr implements Serializable {
    private int id;
    private String classDescription;
    private String className;
    private List<MethodAttr> methods = new ArrayList<>();


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setClassDesc(String s) {
        classDescription = s;
    }

    public void setClassName(String s) {
        className = s;
    }

    public String getClassName() {
        return className;
    }

    public ClassAttr() {
        classDescription = "";
    }

    /**
     * Gives "" for a null or empty description, so callers never get null back.
     */
    public String getClassDesc() {
        if(classDescription != null && !classDescription.isEmpty())
            return classDescription;
        else
            return "";
    }

    /**
     * A null or empty list is replaced by a new ArrayList before the add, so an empty list handed
     * to setMethods stops being the one that grows.
     */
    public void addMethod(MethodAttr m) {
        if(methods == null || methods.isEmpty()){
            methods = new ArrayList<>();
            methods.add(m);
        }
        else
            methods.add(m);

    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof ClassAttr))
            return false;
        return this.id == ((ClassAttr) obj).getId();
    }

    public List<MethodAttr> getMethods() {
        return methods;
    }
    public void setMethods(List<MethodAttr> methods) {
        this.methods = methods;
    }
}
