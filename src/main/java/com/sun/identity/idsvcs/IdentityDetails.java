/*
 * Value type with a name, a role list wrapped in a ListWrapper, and an attribute array, written as
 * child elements in that order.
 */
package com.sun.identity.idsvcs;

public class IdentityDetails {
    protected String name;
    /**
     * Nests its strings one level deeper, inside elements children of roleList.
     */
    protected ListWrapper roleList;
    protected Attribute[] attributes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ListWrapper getRoleList() {
        return roleList;
    }

    public void setRoleList(ListWrapper roleList) {
        this.roleList = roleList;
    }

    public Attribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }
}
