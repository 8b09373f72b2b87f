/*
 * Describes one body item with many optional descriptive fields, a cover file reference, a list of
 * subsidy projects and a professor of type ServiceInfoBean. Setters overwrite values unchanged and
 * getters return the stored references directly, with no validation and no derived values.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

public class BodyItemBean {
    /**
     * The id is text here, unlike the int ids in CoverFile, BodySkusBean and ServiceDetailEntity.
     */
    private String id;
    private String code;
    private String title;
    /**
     * status and is_delete are primitive ints, so an item where they were never set reads 0 for
     * both, which cannot be told apart from an explicit 0.
     */
    private int status;
    private String details;
    private int is_delete;
    private CoverFile cover_file;
    /**
     * The minimum service cost and the price are kept as strings; nothing in this class parses or
     * compares them, so callers must convert them before any arithmetic.
     */
    private String min_service_cost;
    private String price;
    private String level_name;
    private String organization;
    /**
     * This count is a separate string that is not computed from subsidies_projects, so the two can
     * disagree when they are set independently.
     */
    private String subsidies_projects_count;
    private String summary;
    private String name;
    private String industry;
    /**
     * This outer subsidies value is a string, while each Projects entry keeps its subsidies as an
     * int.
     */
    private String subsidies;
    private List<Projects> subsidies_projects;

    private String declare_status_name;
    /**
     * declare_start and declare_end are boxed Long values that stay null until set; unboxing
     * either one while it is null throws NullPointerException.
     */
    private Long declare_start;
    private Long declare_end;
    private String aiding_ways;
    /**
     * Typed as ServiceInfoBean, unlike ServiceDetailEntity and OrderDetailEntity, which hold their
     * professor as a ProfessorBean.
     */
    private ServiceInfoBean professor;

    public ServiceInfoBean getProfessor() {
        return professor;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProfessor(ServiceInfoBean professor) {
        this.professor = professor;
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

    public String getAiding_ways() {
        return aiding_ways;
    }

    public void setAiding_ways(String aiding_ways) {
        this.aiding_ways = aiding_ways;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getSubsidies_projects_count() {
        return subsidies_projects_count;
    }

    public void setSubsidies_projects_count(String subsidies_projects_count) {
        this.subsidies_projects_count = subsidies_projects_count;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getSubsidies() {
        return subsidies;
    }

    public void setSubsidies(String subsidies) {
        this.subsidies = subsidies;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this item's list; it is null
     * until set.
     */
    public List<Projects> getSubsidies_projects() {
        return subsidies_projects;
    }

    public void setSubsidies_projects(List<Projects> subsidies_projects) {
        this.subsidies_projects = subsidies_projects;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }


    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public CoverFile getCover_file() {
        return cover_file;
    }

    public void setCover_file(CoverFile cover_file) {
        this.cover_file = cover_file;
    }

    public String getMin_service_cost() {
        return min_service_cost;
    }

    public void setMin_service_cost(String min_service_cost) {
        this.min_service_cost = min_service_cost;
    }

    /**
     * Cover file reference with an int id that reads 0 when unset and a uri string.
     */
    public static class CoverFile {

        private int id;
        private String uri;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    /**
     * One subsidy project entry: a name, an int subsidies amount that reads 0 when unset, and a
     * declare year kept as a string.
     */
    public static class Projects {

        private String name;
        private int subsidies;
        private String declare_year;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSubsidies() {
            return subsidies;
        }

        public void setSubsidies(int subsidies) {
            this.subsidies = subsidies;
        }

        public String getDeclare_year() {
            return declare_year;
        }

        public void setDeclare_year(String declare_year) {
            this.declare_year = declare_year;
        }
    }
}
