/*
 * Describes one service detail: an int id; title, status name, policy and remarks as strings; a
 * declaration time window as two Long values; and a nested professor object.
 */
package com.selnolia.shoppingcenter.network.entity;

public class ServiceDetailEntity {

    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int id;
    private String title;
    private String declare_status_name;
    /**
     * Both bounds are boxed Long values that stay null until set, and nothing here checks that
     * start comes before end.
     */
    private Long declare_start;
    private Long declare_end;
    /**
     * The same ProfessorBean type that OrderDetailEntity uses.
     */
    private ProfessorBean professor;
    private String policy;
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeclare_status_name() {
        return declare_status_name;
    }

    public void setDeclare_status_name(String declare_status_name) {
        this.declare_status_name = declare_status_name;
    }

    public Long getDeclare_start() {
        return declare_start;
    }

    public void setDeclare_start(Long declare_start) {
        this.declare_start = declare_start;
    }

    public Long getDeclare_end() {
        return declare_end;
    }

    public void setDeclare_end(Long declare_end) {
        this.declare_end = declare_end;
    }

    public ProfessorBean getProfessor() {
        return professor;
    }

    public void setProfessor(ProfessorBean professor) {
        this.professor = professor;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

}
