// Stand-in: Super CSV's cell processor under the name the CSV importers use.
package csvcell

typealias CellParser = org.supercsv.cellprocessor.ift.CellProcessor
