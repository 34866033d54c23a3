package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Java content factory class; 
 * the object factory for such 'Excel' data model.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create 
     * new instances of schema derived classes for package: com.microsoft.schemas.office.spreadsheet
     * 
     */
    public ObjectFactory() {
        // this constructor is purposely empty.
    }

    /**
     * Create an instance of {@link Alignment}
     * 
     */
    public Alignment createAlignment() {
        // Each create method returns a new, empty instance that belongs to no workbook. The caller
        // attaches it where it should appear, and nothing here is cached or shared.
        return new Alignment();
    }

    /**
     * Create an instance of {@link Workbook}
     * 
     */
    public Workbook createWorkbook() {
        // Being listed in this @XmlRegistry class registers Workbook with a JAXB context built
        // from this package, even when no other bound class refers to it.
        return new Workbook();
    }

    /**
     * Create an instance of {@link Styles}
     * 
     */
    public Styles createStyles() {
        return new Styles();
    }

    /**
     * Create an instance of {@link Borders}
     * 
     */
    public Borders createBorders() {
        return new Borders();
    }

    /**
     * Create an instance of {@link NumberFormat}
     * 
     */
    public NumberFormat createNumberFormat() {
        return new NumberFormat();
    }

    /**
     * Create an instance of {@link Style}
     * 
     */
    public Style createStyle() {
        return new Style();
    }

    /**
     * Create an instance of {@link Comment}
     * 
     */
    public Comment createComment() {
        return new Comment();
    }

    /**
     * Create an instance of {@link Border}
     * 
     */
    public Border createBorder() {
        return new Border();
    }

    /**
     * Create an instance of {@link Font}
     * 
     */
    public Font createFont() {
        return new Font();
    }

    /**
     * Create an instance of {@link Data}
     * 
     */
    public Data createData() {
        return new Data();
    }

    /**
     * Create an instance of {@link Worksheet}
     * 
     */
    public Worksheet createWorksheet() {
        return new Worksheet();
    }

    /**
     * Create an instance of {@link NamedRange}
     * 
     */
    public NamedRange createNamedRange() {
        return new NamedRange();
    }

    /**
     * Create an instance of {@link Column}
     * 
     */
    public Column createColumn() {
        return new Column();
    }

    /**
     * Create an instance of {@link NamedCell}
     * 
     */
    public NamedCell createNamedCell() {
        return new NamedCell();
    }

    /**
     * Create an instance of {@link Cell}
     * 
     */
    public Cell createCell() {
        return new Cell();
    }

    /**
     * Create an instance of {@link Table}
     * 
     */
    public Table createTable() {
        return new Table();
    }

    /**
     * Create an instance of {@link Names}
     * 
     */
    public Names createNames() {
        return new Names();
    }

    /**
     * Create an instance of {@link Row}
     * 
     */
    public Row createRow() {
        // Methods take no arguments and set no fields, so any initial values are whatever the
        // bound class's own constructor gives.
        return new Row();
    }

    /**
     * Create an instance of {@link Interior}
     * 
     */
    public Interior createInterior() {
        return new Interior();
    }

    /**
     * Create an instance of {@link Protection}
     * 
     */
    public Protection createProtection() {
        // A new bound class in this package needs a matching create method here too. Otherwise a
        // context built from the package name knows it only if a registered class refers to it.
        return new Protection();
    }

}
