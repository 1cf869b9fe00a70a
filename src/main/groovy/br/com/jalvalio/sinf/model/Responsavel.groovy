/*
 * Persists a responsible person's contact, address and registration data, linked to one Empresa
 * and one Cidade. New rows draw their ID from the G_SEQ_IDS database sequence. Both links are
 * loaded with the parent through outer joins, and only persist operations cascade to them.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = "RESPONSAVEL")
class Responsavel {
  /**
   * allocationSize=1 means no IDs are preallocated, so each insert takes the next sequence value.
   */
  @Id
  @Column(name = "ID")
  @GeneratedValue(generator="G_SEQ_IDS", strategy=GenerationType.SEQUENCE)
  @SequenceGenerator(name="G_SEQ_IDS", allocationSize=1, sequenceName="G_SEQ_IDS")
  Long                  id

  /**
   * Persisting a new Responsavel also persists an unsaved Empresa it holds, but merge and remove
   * do not cascade; the outer join still loads rows whose NEMPRESA is null.
   */
  @OneToOne(cascade=CascadeType.PERSIST)
  @JoinColumn(name = "NEMPRESA")
  @JoinFetch(JoinFetchType.OUTER)
  Empresa               empresa

  @Column(name = "NOME")
  String                nome

  @Column(name = "TEL")
  String                telefone

  @Column(name = "EMAIL")
  String                email

  @Column(name = "ENDERECO")
  String endereco

  @Column(name = "NUMERO")
  String numero

  @Column(name = "COMPLEMENTO")
  String complemento

  @Column(name = "BAIRRO")
  String bairro

  @Column(name = "CEP")
  String cep

  @Column(name = "CNPJ")
  String cnpj

  @Column(name = "CPF")
  String cpf

  @Column(name = "CRC")
  String crc

  @Column(name = "FAX")
  String fax

  /**
   * Joins through CODCIDADE with the same persist-only cascade and outer-join fetch as empresa.
   */
  @OneToOne(cascade=CascadeType.PERSIST)
  @JoinColumn(name = "CODCIDADE")
  @JoinFetch(JoinFetchType.OUTER)
  Cidade cidade

}
