/*
 * Request carrying two tokens, token and dest, plus log and level strings, serialized as four
 * children in that order.
 */
package com.sun.identity.idsvcs;

/**
 * The request of the log operation.
 */
public class Log {
    protected Token token;
    /**
     * Uses the same serializer as token; only the element name dest tells the two apart.
     */
    protected Token dest;
    protected String log;
    protected String level;

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public Token getDest() {
        return dest;
    }

    public void setDest(Token dest) {
        this.dest = dest;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
