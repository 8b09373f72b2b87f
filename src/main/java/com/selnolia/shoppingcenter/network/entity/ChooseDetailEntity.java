/*
 * Result of a company match: the company's basics, a professor entry and a list of project
 * entries, each read from a nested JSON object or array.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * A matched company with its advisor and the projects it may apply for.
 */
public class ChooseDetailEntity {
    private Company company;
    private ProfessorBean professor;
    private List<ProjectsBean> projects;

    public Company getCompany() {
        return company;
    }

    public ProfessorBean getProfessor() {
        return professor;
    }

    public List<ProjectsBean> getProjects() {
        return projects;
    }

    public static class Company {
        private String name;
        private String industry;
        /**
         * Unlike most entities here this key is camelCase, so the JSON must use legalPersonName
         * exactly.
         */
        private String legalPersonName;

        public String getName() {
            return name;
        }

        public String getIndustry() {
            return industry;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }
    }
}
